// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.jdeveloper.cm;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Holds the IDE's named database connections. None is built in: load() reads them from
 * properties NAME.url, NAME.user and NAME.password.
 */
public class ConnectionManager
{
  private static final ConnectionManager instance = new ConnectionManager();

  private final Map<String, ConnectionDescriptor> connections =
    new TreeMap<String, ConnectionDescriptor>();

  public static ConnectionManager getInstance()
  {
    return instance;
  }

  public synchronized void load( Properties properties )
  {
    for( String key : properties.stringPropertyNames() )
    {
      if( !key.endsWith( ".url" ) )
        continue;
      String name = key.substring( 0, key.length() - ".url".length() );
      connections.put( name, new ConnectionDescriptor( properties.getProperty( key ),
                                                       properties.getProperty( name + ".user" ),
                                                       properties.getProperty( name + ".password", "" ) ) );
    }
  }

  /** The names of the connections, in alphabetical order. */
  public synchronized String[] getConnectionNames()
  {
    return connections.keySet().toArray( new String[0] );
  }

  /** The named connection, or null if there is none of that name. */
  public synchronized ConnectionDescriptor getConnectionDescriptor( String name )
  {
    return name == null ? null : connections.get( name );
  }
}
