// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.jdeveloper.cm;

/**
 * A named database connection: its JDBC URL, user name and password.
 */
public class ConnectionDescriptor
{
  private final String url;
  private final String username;
  private final String password;

  public ConnectionDescriptor( String url, String username, String password )
  {
    this.url = url;
    this.username = username;
    this.password = password;
  }

  public String getUrl()
  {
    return url;
  }

  public String getUsername()
  {
    return username;
  }

  public String getPassword()
  {
    return password;
  }
}
