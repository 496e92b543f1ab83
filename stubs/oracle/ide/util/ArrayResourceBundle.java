// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose keys are the decimal positions of its entries in getContents():
 * getString("17") gives entry 17.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  protected Object handleGetObject( String key )
  {
    try
    {
      int index = Integer.parseInt( key );
      Object[] contents = getContents();
      return index >= 0 && index < contents.length ? contents[index] : null;
    }
    catch( NumberFormatException e )
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    for( int i = 0; i < getContents().length; i++ )
      keys.add( Integer.toString( i ) );
    if( parent != null )
      keys.addAll( Collections.list( parent.getKeys() ) );
    return keys.elements();
  }
}
