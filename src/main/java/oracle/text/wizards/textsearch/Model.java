/*
 * Holds the wizard's settings as one shared object: each panel is given the same Model, copies its
 * controls into it through the setters when its page is validated, and the getters give the values
 * back. The constructor seeds the defaults: the working folder as both path and URL, the bundle's
 * default application name, and a language name from the default locale. Format, type and item
 * count start as html, jsp and 10.
 */
package oracle.text.wizards.textsearch;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The wizard's data: what the pages set and the generators read.
 *
 */
public
class Model
{
  /** The columns shown on the search page, as names. */
  public List<String> columnList = new ArrayList<String>();

  /**
   * Absolute path of the output folder, which the constructor makes end in the file separator;
   * setDirName stores its argument exactly as given.
   */
  private String dirName;
  /**
   * The same folder as a file URL; setDirName does not touch it, so both setters must be called to
   * keep path and URL in step.
   */
  private URL dirURL;
  private String applicationName;
  private String connection;
  private String tableName;
  private String columnName;
  /**
   * These defaults match the first choice on each page: PanelSix's first format and type, and the
   * start value of PanelFive's spinner.
   */
  private String format = "html";
  private String type = "jsp";
  private int itemNum = 10;
  private boolean markup;
  private boolean highlight;
  private boolean theme;
  private boolean gist;
  private String lang;
  private String indexName;


  /**
   * The files go to the current project's folder, the working folder, to start with, and the
   * documents are taken to be in the default locale's language.
   *
   */
  public Model()
  {
    // user.dir is the JVM's working folder; it is made absolute so the URL built below is
    // complete.
    dirName = new File( System.getProperty( "user.dir" ) ).getAbsolutePath();
    // With the separator added, a file name can be appended directly; for example /work becomes
    // /work/.
    if( !dirName.endsWith( File.separator ) )
      dirName += File.separator;
    try
    {
      // toURI escapes spaces and other characters; if the conversion fails, dirURL stays null and
      // only the stack trace is printed.
      dirURL = new File( dirName ).toURI().toURL();
    }
    catch( MalformedURLException e )
    {
      e.printStackTrace();
    }
    // APPLICATION_NAME is entry 20, so with the base bundle the default name is mysearch.
    applicationName = getBundle().getString( Integer.toString( Resource.APPLICATION_NAME ) );
    // The language's English name in upper case, such as GERMAN, picks the index's lexer.
    lang = Locale.getDefault().getDisplayLanguage( Locale.ENGLISH ).toUpperCase( Locale.ENGLISH );
  }


  /**
   * The wizard's texts for the default locale.
   *
   */
  public ResourceBundle getBundle()
  {
    // ResourceBundle.getBundle caches bundles, so repeated calls are cheap; its keys are the
    // decimal strings of Resource's int IDs.
    return ResourceBundle.getBundle( "oracle.text.wizards.textsearch.Resource" );
  }

  public String getDirName()
  {
    return dirName;
  }

  public void setDirName( String dirName )
  {
    this.dirName = dirName;
  }

  public URL getDirURL()
  {
    return dirURL;
  }

  public void setDirURL( URL dirURL )
  {
    this.dirURL = dirURL;
  }

  public String getApplicationName()
  {
    return applicationName;
  }

  public void setApplicationName( String applicationName )
  {
    this.applicationName = applicationName;
  }

  public String getConnection()
  {
    return connection;
  }

  public void setConnection( String connection )
  {
    this.connection = connection;
  }

  public String getTableName()
  {
    return tableName;
  }

  public void setTableName( String tableName )
  {
    this.tableName = tableName;
  }

  public String getColumnName()
  {
    return columnName;
  }

  public void setColumnName( String columnName )
  {
    this.columnName = columnName;
  }

  public String[] getColumnList()
  {
    // Returns a new array, so changing it leaves columnList as it is; an empty list gives an empty
    // array.
    return columnList.toArray( new String[0] );
  }

  /**
   * Adds the given columns to the list.
   *
   */
  public void setColumnList( Object[] columns )
  {
    // Appends rather than replaces, so a second call keeps the first call's names, duplicates
    // included; each element's toString is stored, so a null element throws NullPointerException.
    for( int i = 0; i < columns.length; i++ )
      columnList.add( columns[i].toString() );
  }

  public String getFormat()
  {
    return format;
  }

  public void setFormat( String format )
  {
    this.format = format;
  }

  public String getType()
  {
    return type;
  }

  public void setType( String type )
  {
    this.type = type;
  }

  public int getItemNum()
  {
    return itemNum;
  }

  public void setItemNum( int itemNum )
  {
    this.itemNum = itemNum;
  }

  public boolean isMarkup()
  {
    return markup;
  }

  public void setMarkup( boolean markup )
  {
    this.markup = markup;
  }

  public boolean isHighlight()
  {
    return highlight;
  }

  public void setHighlight( boolean highlight )
  {
    this.highlight = highlight;
  }

  public boolean isTheme()
  {
    return theme;
  }

  public void setTheme( boolean theme )
  {
    this.theme = theme;
  }

  public boolean isGist()
  {
    return gist;
  }

  public void setGist( boolean gist )
  {
    this.gist = gist;
  }

  public String getLang()
  {
    return lang;
  }

  public String getIndexName()
  {
    return indexName;
  }

  public boolean isIndexNameNull()
  {
    return indexName == null;
  }
}
