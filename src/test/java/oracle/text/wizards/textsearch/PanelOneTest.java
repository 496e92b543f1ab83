/*
 * Checks that validating PanelOne stores the folder, its file URL and the application name in the
 * model.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PanelOneTest
{
  @Test
  void carriesFolderAndNameIntoModel( @TempDir File dir )
  {
    Model model = new Model();
    // The folder is given without a trailing separator, so the test sees the separator being
    // added.
    model.setDirName( dir.getAbsolutePath() );
    model.setApplicationName( "docsearch" );

    new PanelOne( model ).wizardValidatePage( null );

    // The folder comes back with the separator that the generators join file names with.
    assertEquals( dir.getAbsolutePath() + "/", model.getDirName() );
    assertEquals( "file:" + dir.getAbsolutePath() + "/", model.getDirURL().toString() );
    assertEquals( "docsearch", model.getApplicationName() );
  }
}
