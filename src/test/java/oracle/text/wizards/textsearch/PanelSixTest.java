/*
 * Checks that PanelSix shows translated choices but stores the untranslated values. The German
 * locale is undone in finally.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class PanelSixTest
{
  @Test
  void translatedChoiceGivesModelItsValue()
  {
    Locale saved = Locale.getDefault();
    try
    {
      Locale.setDefault( Locale.GERMAN );
      Model model = new Model();
      PanelSix panel = new PanelSix( model );
      // Index 1 of the format list reads Binär in German but gives binary to the model, and index
      // 1 of the type list gives psp.
      assertEquals( "Bin\u00e4r", panel.cbFormat.getItemAt( 1 ) );
      panel.cbFormat.setSelectedIndex( 1 );
      panel.cbType.setSelectedIndex( 1 );
      panel.wizardValidatePage( null );
      assertEquals( "binary", model.getFormat() );
      assertEquals( "psp", model.getType() );
    }
    finally
    {
      Locale.setDefault( saved );
    }
  }
}
