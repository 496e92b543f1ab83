/*
 * Builds a PL/SQL Server Page for a text-search application by printing its text into a file whose
 * path is the model's directory name joined with the application name and the chosen type as
 * extension. The constructor copies every setting from the Model and opens the writer, and each
 * add method appends one fragment, writing nothing when the writer is null. Call order sets the
 * page layout: addSearchBox(true), then addSearchBox(false), then addSearchResult, because the
 * last one closes the PL/SQL block the first one opens. addSearchResult calls addScrollLink
 * itself, and addSanitizer closes the writer and opens the file in the IDE editor, so it must be
 * called last.
 */
package oracle.text.wizards.textsearch;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ResourceBundle;

import oracle.ide.Ide;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * This class generates the PL/SQL Server Page of the text search application.
 * It opens a file for writing and writes the page code there.
 *
 * <I>NOTE: This file uses PrintWriter in order to make formatting easier.</I>
 *
 */
public
class GenPspCode
{
  private Model model;
  /**
   * Stays null when the output file could not be opened, which turns every add method into a
   * no-op.
   */
  private PrintWriter writer;

  private ConnectionManager mgr;
  private String      jdbcURL;
  private String      passwd;
  private String      user;
  private String      applicationName;
  private String      tableName;
  private String      dirName;
  private String      indexName;
  /**
   * Page size: how many result rows one page shows, also used as the step of the previous and next
   * links.
   */
  private int         itemNum;
  /**
   * These four flags each decide whether one document-service link is written into every result
   * row.
   */
  private boolean     markup;
  private boolean     highlight;
  private boolean     theme;
  private boolean     gist;
  private String      columnName;
  /**
   * Extra table columns shown in each result row and selected alongside rowid and the score.
   */
  private String[]    otherColumns;
  private String      format;
  private String      type;
  private String      fileName;
  private URL         dirURL;
  private ResourceBundle bundle;


  /**
   * This is the constructor of the writer.  It reads the settings from the
   * model and opens the output file; the page itself is written by calling
   * the various functions listed.
   *
   */
  public GenPspCode( Model model)
  {

    this.model       = model;
    bundle           = this.model.getBundle();
    mgr              = ConnectionManager.getInstance();
    applicationName  = this.model.getApplicationName();
    tableName        = this.model.getTableName();
    dirName          = this.model.getDirName();

    // With no index name given, the name is derived from the table, e.g. table DOCS gives
    // DOCS_idx, which the page passes to ctx_query.count_hits.
    if( this.model.isIndexNameNull() )
      indexName = tableName + "_idx";
    else
      indexName = this.model.getIndexName();

    itemNum          = this.model.getItemNum();
    markup           = this.model.isMarkup();
    highlight        = this.model.isHighlight();
    theme            = this.model.isTheme();
    gist             = this.model.isGist();
    columnName       = this.model.getColumnName();
    otherColumns     = this.model.getColumnList();
    format           = this.model.getFormat();
    type             = this.model.getType();
    // For example, application search and type psp give search.psp, used both for the written file
    // and for the URL opened in the editor.
    fileName         = applicationName + "." + type;
    dirURL           = this.model.getDirURL();

    String connection= this.model.getConnection();

    try
    {
       // Connection details are looked up in the IDE connection manager by the connection name
       // stored in the model.
       ConnectionDescriptor conDes = mgr.getConnectionDescriptor(connection);
       jdbcURL = CMUtils.getUrl( "JDBC", conDes );
       user = conDes.getUsername();
       passwd = conDes.getPassword();

       // No separator is inserted here, so dirName is expected to end with one.
       String fullName    = dirName + fileName;
       writer = new PrintWriter( new FileWriter ( fullName ) );

       if( writer == null )
       {
         writer.println( bundle.getString( Integer.toString( Resource.FILE_NOT_OPEN)));
         return;
       }
    }
    catch( Exception e )
    {
        // Any exception in this block, including failure to create the file, is only printed and
        // leaves writer null.
        System.err.println( e );
    }
  }


  /**
   * This function adds the header command to the JSP.
   *
   */
  public void addHeader()
  {
    if( writer != null )
    {
      // Declares the generated procedure with a query parameter (default null) and sn, the
      // zero-based offset of the first row to show; v_results counts fetched rows, hits holds the
      // total match count and myQuery the sanitized query used in links.
      writer.println( "<%@ plsql procedure=\"" + applicationName + "\" %>");
      writer.println( "<%@ plsql parameter=\"query\" default=\"null\""+"  %>");
      writer.println( "<%@ plsql parameter=\"sn\" default=\"0\""+"  %>");
      writer.println( "<%! v_results numeric :=0; %>");
      writer.println( "<%! hits numeric :=0; %>");
      writer.println( "<%! myQuery varchar2(6000) :=null; %>");
    }
  }


  /**
   * This function adds the html header to the JSP.
   *
   */
  public void addHTMLHeader()
  {
    if( writer != null )
    {
      writer.println( "\n\n<html>");
      writer.println( "<head>");
      writer.println( "  <title>" + bundle.getString( Integer.toString( Resource.TEXT_SEARCH))+ "</title>");
      writer.println( "</head>");
      writer.println( "<body text=\"#000000\" bgcolor=\"#FFFFFF\" link=\"#663300\" vlink=\"#996633\" alink=\"#ff6600\">");

      writer.println( "  <table width=\"100%\">");
      writer.println( "    <tr bgcolor=\"#336699\">");
      writer.println( "       <td><font face=\"arial, helvetica\" align=\"left\" color=\"#CCCC99\" size=+2>" + bundle.getString( Integer.toString( Resource.TEXT_SEARCH))+ "</td>");
      writer.println( "     </tr>");
      writer.println( "  </table>");
    }
  }


  /**
   * This function adds the search box to the JSP.
   *
   */
  public void addSearchBox( boolean empty )
  {
    if( writer != null )
    {
      writer.println( "<%" );
      // With empty true this opens the If branch shown when no query was submitted; with empty
      // false it writes the Else branch and declares color, the row background that
      // addSearchResult alternates.
      if(empty)
      {
        writer.println( "If query is null Then\n");
        writer.println( "  --This part of the script allows a person");
        writer.println( "  --to enter data on an " + format + " form.");
        writer.println( "%>\n");
      }
      else
      {
        writer.println( "  Else");
        writer.println( "%>\n");
        writer.println( "  <p>");
        writer.println( "  <%!" );
        writer.println( "    color varchar2(6) := 'ffffff';" );
        writer.println( "  %>" );
      }

      writer.println( "  <center>");
      writer.println( "    <form method=post action=\"" + applicationName + "\">");
      writer.println( "     <b>" + bundle.getString( Integer.toString( Resource.SEARCH_FOR)) + "</b>");
      // The form posts back to the same procedure, and the current query is echoed through
      // htf.escape_sc so it is HTML-escaped in the field.
      writer.println( "     <input type=text name=\"query\" value=\"<%= htf.escape_sc(query) %>\" size=30>&nbsp;");
      writer.println( "     <input type=submit value="+ bundle.getString( Integer.toString( Resource.SEARCH)) +">" );
      writer.println( "    </form>");
      writer.println( "  </center>");

      if( !empty )
        writer.println( "<p>\n");
    }
  }



  /**
   * This function adds the search results to the JSP.
   *
   */
  public void addSearchResult()
  {
     // Builds a comma-terminated list such as "TITLE", "AUTHOR", so it can sit directly before
     // score(1) in the select; an empty column array leaves it empty and the select becomes rowid,
     // score(1).
     String columns = "";

     int colNum= otherColumns.length;

     for( int i = 0; i < colNum ; i++)
     {

       columns += "\"" + otherColumns[i] + "\", ";
     }


     if( writer != null)
     {
        writer.println( "<%" );
        // Picks the heading: with itemNum 10 and sn 0, 25 hits gives Results 1 - 10 of 25, 4 hits
        // gives 1 - 4 of 4, and 0 hits gives the no-match text.
        writer.println( " myQuery := sanitize(query);");
        writer.println( " hits :=ctx_query.count_hits('" + indexName +"',query);");
        writer.println( " if(hits>=(sn+"+ itemNum + ")) then" );
        writer.println( "%>");
        writer.println( " <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+
		 	bundle.getString( Integer.toString( Resource.RESULTS )) +
			" <%=sn+1%> - <%=sn+"+itemNum+"%> of <%=hits%> "+
			Resource.getString(Resource.MATCH));
        writer.println( "<%" );
        writer.println( " elsif(hits>0) then" );
	writer.println( "%>" );
        writer.println( " <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+
			bundle.getString( Integer.toString( Resource.RESULTS )) +
			" <%=sn+1%> - <%=hits%> of <%=hits%> "+
			Resource.getString(Resource.MATCH));
	writer.println( "<%" );
	writer.println( " else ");
	writer.println( "%>" );
        writer.println( " <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+
			bundle.getString( Integer.toString( Resource.NO_MATCH)));
        writer.println( "<%" );
	writer.println( " end if;");
        writer.println( "%>" );

	// The scroll links are placed between the heading and the results table.
	addScrollLink();


        writer.println( "<%" );
        writer.println( "  --select statement");
        // Rows are fetched by descending score; v_results counts every fetched row and the loop
        // exits once past sn plus itemNum, so with sn 10 and itemNum 10 rows 11 to 20 are shown
        // and fetching stops at row 21.
        writer.println( " for doc in (" );
	writer.println( "             select /*+ FIRST_ROWS */ rowid, " + columns + " score(1) scr" );
        writer.println( "             from \""+ tableName + "\"" );
        writer.println( "             where contains(\"" + columnName +"\", query,1)>0" );
        writer.println( "             order by score(1) desc" );
        writer.println( "            )" );
        writer.println( "      loop" );
        writer.println( "        v_results := v_results + 1;");
        writer.println( "        exit when v_results > sn +"+ itemNum + ";");
        // The table header is written only on the first fetched row.
        writer.println( "        if v_results = 1 then");
        writer.println( "%>");
        writer.println( "          <center>");
        writer.println( "           <table BORDER=1 CELLSPACING=0 CELLPADDING=0 width=\"100%\">" );
        writer.println( "            <tr bgcolor=\"#CCCC99\">" );
	writer.println( "              <th><font face=\"arial, helvetica\" color=\"#336699\">"+
                        bundle.getString(Integer.toString(Resource.SCORE))+"</th>" );

	for( int i= 0; i< colNum; i++)
	  writer.println( "              <th><font face=\"arial, helvetica\" color=\"#336699\">"+
			  otherColumns[i]+"</th>" );

        writer.println( "              <th> <font face=\"arial, helvetica\" color=\"#336699\">"+
                        bundle.getString(Integer.toString(Resource.DOCU_SERVICE))+"</th>" );
        writer.println( "            </tr>" );
        writer.println( "<%      end if;");
        // Rows up to sn are fetched only to be counted and are not printed.
        writer.println( "        if((v_results >sn) and (v_results <= (sn+" +itemNum +"))) then");
        writer.println( "%>");
        writer.println( "      <tr bgcolor=\"#<%= color %>\">" );
        writer.println( "        <td ALIGN=\"CENTER\"> <%= doc.scr %>%</td>" );

	for( int i =0; i< colNum; i++)
	   writer.println( "        <td> <%= htf.escape_sc(doc."+ otherColumns[i] +") %>");

        writer.println( "        <td>");


        // Each enabled service link targets a procedure in a package named after the application
        // plus Services, passing the rowid, and for markup and highlight also the sanitized query.
        if( markup )
          writer.println( "           <a href=\"" + applicationName + "Services.showHTMLDoc?p_id=<%=doc.rowid %>&p_query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.HTM ))+"</a>");

        if( highlight )
          writer.println( "           <a href=\"" + applicationName + "Services.showDoc?p_id=<%=doc.rowid %>&p_query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.HIGHLIGHT ))+"</a>");

        if( theme )
          writer.println( "           <a href=\"" + applicationName + "Services.get_themes?p_id=<%=doc.rowid %>\">"+bundle.getString( Integer.toString( Resource.THEME ))+"</a>");

        if( gist )
          writer.println( "           <a href=\"" + applicationName + "Services.get_gist?p_id=<%=doc.rowid %>\">"+bundle.getString( Integer.toString( Resource.GIST ))+"</a>");

        writer.println( "            </td>" );
        writer.println( "          </tr>\n" );
        writer.println( "<%" );
        // Alternates row backgrounds between ffffff and eeeeee.
        writer.println( "          if (color = 'ffffff') then" );
        writer.println( "             color:= 'eeeeee';" );
        writer.println( "          else" );
        writer.println( "             color:= 'ffffff';" );
        writer.println( "          end if;\n" );
        writer.println( "        end if;" );
        writer.println( "      end loop;" );
        writer.println( "%>\n" );
        writer.println( "</table>" );
        writer.println( "   </center>\n" );
        writer.println( "<%" );
        // Closes the If query is null block opened by addSearchBox(true).
        writer.println( "  end if;" );
        writer.println( "%>" );
     }
  }


  /**
   * This function adds the scroll link to the JSP.
   *
   */
  public void addScrollLink()
  {
     if( writer != null)
     {
        writer.println( "<table width=\"100%\">" );
        writer.println( "<TR ALIGN=\"RIGHT\">" );
        writer.println( "<%" );
        // With itemNum 10: sn 10 and 15 hits shows only Previous (to sn 0); sn 0 and 25 hits shows
        // only Next (to sn 10); sn 10 and 25 hits shows both; sn 0 with 10 or fewer hits shows no
        // link.
        writer.println( " if((sn>0) and (hits<=(sn+"+itemNum+"))) then" );
        writer.println( "%>");
        writer.println( "    <TD>" );
        // The link label is the localized text followed by the page size, and the query passed on
        // is the sanitized myQuery.
        writer.println( "    <a href=\"" + applicationName + "?sn=<%=sn-"+itemNum+"%>&query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.PREVIOUS ))+itemNum+"</a>" );
        writer.println( "    </TD>" );
        writer.println( "<%" );
        writer.println( " elsif((hits>(sn+"+ itemNum + ")) and (sn=0)) then" );
        writer.println( "%>");
        writer.println( "    <TD>" );
	writer.println( "    <a href=\"" + applicationName + "?sn=<%=sn+"+itemNum+"%>&query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.NEXT ))+itemNum+"</a>" );
        writer.println( "    </TD>" );
        writer.println( "<%" );
   	writer.println( " elsif((hits>(sn+"+itemNum+")) and (sn>0)) then" );
        writer.println( "%>");
        writer.println( "    <TD>" );
        writer.println( "    <a href=\"" + applicationName + "?sn=<%=sn-"+itemNum+"%>&query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.PREVIOUS ))+itemNum+"</a>" );
        writer.println( "    <a href=\"" + applicationName + "?sn=<%=sn+"+itemNum+"%>&query=<%=myQuery %>\">"+bundle.getString( Integer.toString( Resource.NEXT ))+itemNum+"</a>" );
        writer.println( "    </TD>" );
        writer.println( "<%" );
        writer.println( " end if;" );
        writer.println( "%>");
        writer.println( "</TR>" );
        writer.println( "</table>" );
     }
  }

  /**
   * This function adds the trailer command to the JSP.
   *
   */
  public void addTrailer()
  {
    if( writer != null )
    {
      writer.println( "</body></html>");
    }
  }


  /**
   * This function adds the sanitizer which converts certain characters into
   *   their ASCII HTTP representation. E.g. "{" converted to %7B.
   *   It then closes the file and opens it in the editor.
   *
   */
  public void addSanitizer()
  {
    if( writer != null )
    {

      // Emits a PL/SQL function that percent-encodes characters for use in link URLs; '%' is
      // replaced first so the '%' added by later replacements is not encoded again, e.g. "{" stays
      // %7B rather than becoming %257B.
      writer.println( "<%! ");
      writer.println( "function sanitize (instring varchar2) return varchar2 is" );
      writer.println( "  begin" );
      writer.println( "    declare" );
      writer.println( "      outstring   varchar2(6000);" );
      writer.println( "    begin" );
      writer.println( "      outstring := instring;" );
      writer.println( "      outstring := replace (outstring, '%', '%25');" );
      writer.println( "      outstring := replace (outstring, '&', '%26');" );
      writer.println( "      outstring := replace (outstring, '{', '%7B');" );
      writer.println( "      outstring := replace (outstring, '}', '%7D');" );
      writer.println( "      outstring := replace (outstring, '*', '%2A');" );
      writer.println( "      outstring := replace (outstring, ' ', '%20');" );
      writer.println( "      outstring := replace (outstring, '\"', '%22');" );
      writer.println( "      outstring := replace (outstring, '<', '%3C');" );
      writer.println( "      outstring := replace (outstring, '>', '%3E');" );
      writer.println( "      return outstring;" );
      writer.println( "    end;" );
      writer.println( "  end sanitize;" );
      writer.println( "%>");

      // Once closed, further add calls write nothing to the file.
      writer.close();

      try
      {
         // The file URL is the chosen directory URL plus '/' plus the generated file name; a
         // malformed URL is caught as an IOException and printed.
         URL pathURL =
            new URL(dirURL.toString() + '/' + fileName);

         Ide.getEditorManager().openDefaultEditorInFrame(pathURL);
      }
      catch( IOException e )
      {
         System.err.println( e );
      }
    }
  }

}
