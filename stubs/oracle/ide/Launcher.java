// Stand-in for the IDE that hosts the wizard (stubs/, see README): not the IDE's code.
package oracle.ide;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.jdeveloper.cm.ConnectionManager;
import oracle.text.wizards.textsearch.TextWizard;

/**
 * Does the IDE's part and no more: loads the named connections from a properties file
 * (stubs/connections.properties unless a path is given) and invokes the wizard as the IDE's
 * menu item would.
 */
public class Launcher
{
  public static void main( String[] args ) throws Exception
  {
    String file = args.length > 0 ? args[0] : "stubs/connections.properties";
    Properties properties = new Properties();
    try( InputStream in = new FileInputStream( file ) )
    {
      properties.load( in );
    }
    catch( IOException e )
    {
      System.err.println( "No connections: " + e );
    }
    ConnectionManager.getInstance().load( properties );
    SwingUtilities.invokeAndWait( () -> new TextWizard().invoke() );
  }
}
