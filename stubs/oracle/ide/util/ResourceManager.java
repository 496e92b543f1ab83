// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.ide.util;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Typed lookups of the entry at a position of an ArrayResourceBundle.
 */
public class ResourceManager
{
  public static Object getObj( ArrayResourceBundle bundle, int key )
  {
    return bundle.getObject( Integer.toString( key ) );
  }

  public static String getStr( ArrayResourceBundle bundle, int key )
  {
    return bundle.getString( Integer.toString( key ) );
  }

  public static char getChar( ArrayResourceBundle bundle, int key )
  {
    return getStr( bundle, key ).charAt( 0 );
  }

  public static Integer getInteger( ArrayResourceBundle bundle, int key )
  {
    return Integer.valueOf( getStr( bundle, key ).trim() );
  }

  /** The letter after '&' in the entry, or its first letter. */
  public static char getMnemonic( ArrayResourceBundle bundle, int key )
  {
    String text = getStr( bundle, key );
    int index = text.indexOf( '&' );
    return index >= 0 && index + 1 < text.length() ? text.charAt( index + 1 ) : text.charAt( 0 );
  }

  /** The entry read as a key stroke, such as "control S". */
  public static KeyStroke getAccelerator( ArrayResourceBundle bundle, int key )
  {
    return KeyStroke.getKeyStroke( getStr( bundle, key ) );
  }

  /** The entry names an image on the class path. */
  public static Icon getIcon( ArrayResourceBundle bundle, int key )
  {
    java.net.URL url = bundle.getClass().getResource( getStr( bundle, key ) );
    return url == null ? null : new ImageIcon( url );
  }

  public static Image getImage( ArrayResourceBundle bundle, int key )
  {
    Icon icon = getIcon( bundle, key );
    return icon instanceof ImageIcon ? ( (ImageIcon) icon ).getImage() : null;
  }
}
