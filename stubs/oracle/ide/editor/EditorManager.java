// Stand-in for the IDE's editor manager (stubs/, see README): not the IDE's code.
package oracle.ide.editor;

import java.net.URL;

/**
 * The IDE would open an editor on each file; this stand-in prints the URL it is asked to open.
 */
public class EditorManager
{
  public void openDefaultEditorInFrame( URL url )
  {
    System.out.println( "Open in editor: " + url );
  }
}
