// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.jdeveloper.cm;

/**
 * Helpers on connection descriptors.
 */
public class CMUtils
{
  /** The connection's URL of the given kind; the stand-in knows only "JDBC". */
  public static String getUrl( String kind, ConnectionDescriptor descriptor )
  {
    if( !"JDBC".equals( kind ) )
      throw new IllegalArgumentException( kind );
    return descriptor.getUrl();
  }
}
