// Stand-in for the IDE's control of this name (stubs/, see README): not the IDE's code.
package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label whose text wraps at word boundaries over as many lines as its width needs; read-only.
 */
public class JMultiLineLabel extends JTextArea
{
  public JMultiLineLabel()
  {
    setEditable( false );
    setFocusable( false );
    setOpaque( false );
    setLineWrap( true );
    setWrapStyleWord( true );
    setFont( UIManager.getFont( "Label.font" ) );
  }
}
