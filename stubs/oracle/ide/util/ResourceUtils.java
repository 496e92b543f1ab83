// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets texts taken from resources, where '&' marks the mnemonic letter and is not shown.
 */
public class ResourceUtils
{
  public static void resLabel( JLabel label, Component component, String text )
  {
    int index = text.indexOf( '&' );
    label.setText( strip( text, index ) );
    if( index >= 0 && index + 1 < text.length() )
    {
      label.setDisplayedMnemonic( text.charAt( index + 1 ) );
      label.setDisplayedMnemonicIndex( index );
    }
    label.setLabelFor( component );
  }

  public static void resButton( AbstractButton button, String text )
  {
    int index = text.indexOf( '&' );
    button.setText( strip( text, index ) );
    if( index >= 0 && index + 1 < text.length() )
    {
      button.setMnemonic( text.charAt( index + 1 ) );
      button.setDisplayedMnemonicIndex( index );
    }
  }

  private static String strip( String text, int index )
  {
    return index < 0 ? text : text.substring( 0, index ) + text.substring( index + 1 );
  }
}
