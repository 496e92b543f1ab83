/*
 * Generates a small JSP text-search web application from the settings in a Model. The constructor
 * copies those settings, resolves the JDBC URL and credentials of the chosen IDE connection, and
 * opens the main page applicationName.type in dirName as the shared writer. addHeader,
 * addDeclaration, addSearchBox(true), addSearchBox(false), addSearchResult (which calls
 * addScrollLink), addTrailer and addParser each append a fragment that leaves a scriptlet or block
 * open for the next one, so the page is only well formed in that order; addParser closes the
 * writer and must come last. genDisplay, genHighlight, genGist, genTheme and genGlobals each write
 * a separate complete file, and every generated page takes its connections from the ods pool bean
 * that genGlobals declares.
 */
package oracle.text.wizards.textsearch;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ResourceBundle;

import oracle.ide.Ide;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;

public class GenJspCode
{
  /**
   * Source of every setting; read only in the constructor and for its resource bundle.
   */
  private   Model           model;
  /**
   * Shared output for the main page; stays null when the constructor fails before opening the
   * file, which turns every add method into a no-op.
   */
  private   PrintWriter     writer;
  private   ConnectionManager    mgr;
  /**
   * Connection URL, password and user resolved from the IDE connection; only genGlobals uses them,
   * writing them into globals.jsa.
   */
  private   String          jdbcURL;
  private   String          passwd;
  private   String          user;
  private   String          applicationName;
  private   String          tableName;
  private   String          dirName;
  /**
   * Index name spliced into every generated ctx_query and ctx_doc call.
   */
  private   String          indexName;
  /**
   * Page size of the result list; also used in the paging arithmetic and link labels emitted by
   * addScrollLink.
   */
  private   int             itemNum;
  /**
   * The four flags markup, highlight, theme and gist decide which per-row links addSearchResult
   * emits, each pointing at a page produced by the matching gen method.
   */
  private   boolean         markup;
  private   boolean         highlight;
  private   boolean         theme;
  private   boolean         gist;
  /**
   * Column searched by the generated contains() predicate.
   */
  private   String          columnName;
  /**
   * Extra columns shown per hit; their order fixes both the select list and the result-set
   * positions read back in addSearchResult.
   */
  private   String          otherColumns[];
  private   String          format;
  /**
   * Extension of the main page file, also used as the target of its form and paging links.
   */
  private   String          type;  
  /**
   * Directory as a URL, used only to open each generated file in the IDE editor.
   */
  private   URL             dirURL;
  private   ResourceBundle  bundle;
  
  /**
   * Copies all settings up front, so later changes to the model do not reach this generator, then
   * resolves the connection and opens the main page file. Any exception in the try block is
   * printed to stderr and leaves jdbcURL, user, passwd and writer null from that point on.
   */
  public   GenJspCode(Model searchModel)
  {
     model          = searchModel;
     bundle         = model.getBundle();
     mgr            = ConnectionManager.getInstance();
     applicationName   = model.getApplicationName();
     tableName   = model.getTableName();
     dirName        = model.getDirName();
     // Without an explicit index name the default is the table name plus "_idx", e.g. table DOCS
     // gives DOCS_idx.
     if(model.isIndexNameNull())
         indexName   = tableName+"_idx";
     else indexName = model.getIndexName();
     itemNum        = model.getItemNum();
     markup         = model.isMarkup();
     highlight      = model.isHighlight();
     theme          = model.isTheme();
     gist           = model.isGist();   
     columnName     = model.getColumnName();
     otherColumns   = model.getColumnList();
     format         = model.getFormat();
     type           = model.getType();
     dirURL         = model.getDirURL();
     // Name of an IDE connection, used only to look up its descriptor.
     String connection     = model.getConnection();
 
     try {
         // The descriptor supplies both the URL and the credentials later written into
         // globals.jsa.
         ConnectionDescriptor conDes = mgr.getConnectionDescriptor(connection);
     
         // Builds the JDBC form of the connection URL for the generated connection pool.
         jdbcURL = CMUtils.getUrl("JDBC", conDes);

         user = conDes.getUsername();
         passwd = conDes.getPassword();
         
         // File name is the application name plus the type, e.g. "search" and "jsp" give
         // search.jsp.
         String  fileName = applicationName+"."+type;
         // Plain concatenation, so dirName must already end with a path separator.
         String fullName = dirName+fileName;
         // FileWriter replaces any existing file of that name.
         writer = new PrintWriter(new FileWriter(fullName));
         //check whether open the file for write correctly.
         if(writer!=null){}
         else System.err.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));
    }
    catch(Exception e) { System.err.println(e); }
    
  }

  /**
   * Emits the page directives and a request-scoped string bean named name bound to the query
   * parameter; the generated page later tests that bean for emptiness to choose between the empty
   * form and the results branch.
   */
  public void addHeader()
  {   
    if(writer!=null){
      writer.println("<%@ page import=\"java.sql.*, java.util.*, java.net.*, oracle.jdbc.*, oracle.jsp.dbutil.*\" %>");
      writer.println("<%@ page contentType=\"text/html;charset=UTF-8\" %>");
      // Sets the request encoding to UTF-8 before any parameter is read, so the query text decodes
      // consistently with the page's UTF-8 content type.
      writer.println("<% oracle.jsp.util.PublicUtil.setReqCharacterEncoding(request, \"UTF-8\"); %>");
      writer.println("<jsp:useBean id=\"name\" class=\"oracle.jsp.jml.JmlString\" scope =\"request\" >");
      writer.println("<jsp:setProperty name=\"name\" property=\"value\" param=\"query\" />");
      writer.println("</jsp:useBean>");
    }
    return;
  }

  /**
   * Opens a scriptlet and declares the variables the later fragments share: the JDBC objects, the
   * raw and URL-encoded query, the hit count, the row counter and the page offset. The scriptlet
   * is left open for addSearchBox's if statement.
   */
  public void addDeclaration()
  {   
    if(writer!=null){
      writer.println("\n<%");
      writer.println("Connection conn = null;");
      writer.println("ResultSet rset = null;");
      writer.println("OracleCallableStatement callStmt = null;");
      writer.println("Statement stmt = null;");
      writer.println("String userQuery = null;");
      writer.println("String myQuery = null;");
      writer.println("URLEncoder myEncoder;");       
      writer.println("int count=0;");
      writer.println("int loopNum=0;");
      writer.println("int startNum=0;"); 
    }
    return;
  } 
  
  /**
   * With isFirst true, emits the branch taken when no query was sent: a complete page with an
   * empty form that closes its html and its if block. With isFirst false, emits the else branch: a
   * form prefilled with the escaped query and posting to the page by name, leaving the html body
   * and the else block open for the results and for addTrailer to close.
   */
  public void addSearchBox(boolean isFirst)
  {   
    if(writer!=null){
        // Same name the constructor gave the file, e.g. search.jsp, so the form posts back to this
        // page.
        String searchName = applicationName+"."+type;
        if(isFirst)
            writer.println("if (name.isEmpty()) {");
        else
            writer.println("else {");            
          writer.println("%>");            
          writer.println("  <html>");
          writer.println("    <title>"+bundle.getString(Integer.toString(Resource.TEXT_SEARCH))+"</title>");
          if(isFirst)
            writer.println("    <body>");
          else
            writer.println("    <body text=\"#000000\" bgcolor=\"#FFFFFF\" link=\"#663300\" vlink=\"#996633\" alink=\"#ff6600\">");
          writer.println("      <table width=\"100%\">");
          writer.println("        <tr bgcolor=\"#336699\">");
          writer.println("          <td><font face=\"arial, helvetica\" align=\"left\" color=\"#CCCC99\" size=+2>"+bundle.getString(Integer.toString(Resource.TEXT_SEARCH))+"</td>");
          writer.println("        </tr>");
          writer.println("      </table>");            
          writer.println("    <center>");
      if(isFirst)
          writer.println("      <form method = post>");
      else
          writer.println("      <form method = post action=\""+searchName+"\">");
          writer.println("      "+bundle.getString(Integer.toString(Resource.SEARCH_FOR)));
      if(isFirst)
          writer.println("      <input type=text name=query size = 30>");
      else
            writer.println("      <input type=text name=\"query\" value=\"<%=htmlEscape(name.getValue()) %>\" size = 30>");
          writer.println("      <input type=submit value=\""+bundle.getString(Integer.toString(Resource.SEARCH))+"\">");
          writer.println("      </form>");          
          writer.println("    </center>");
      if(isFirst)
      {
            writer.println("    </body>");
            writer.println("  </html>");
            writer.println("\n<%");
            writer.println("}");
      }
      else
          writer.println("<%");
    }
    return;
  }
  
  /**
   * Emits the search itself: a hit count, a heading line, the paging links and then one table row
   * per hit on the current page, with links to the companion pages. All SQL errors in the
   * generated code are caught and shown as escaped text inside the page.
   */
  public void addSearchResult()
  {   
      if(writer!=null){
          int j=1;
          String columns = "";
          // otherColumns must not be null; an empty array leaves columns empty so rowid is
          // followed directly by score(1).
          int colNum = otherColumns.length;
          for(int i=0;i<colNum; i++){
              // The Java literal writes a backslash and a quote, which the generated Java string
              // turns into a double quote, e.g. TITLE and AUTHOR give "TITLE", "AUTHOR",  with a
              // trailing comma before score(1); the quotes make the names case-sensitive
              // identifiers.
              columns +="\\\""+otherColumns[i]+"\\\", ";
          }          
                
            writer.println("  try {");
            // ods is the application-scoped pool declared in globals.jsa by genGlobals.
            writer.println("    conn = ods.getConnection();");
            writer.println("    userQuery =   request.getParameter(\"query\");");
            // URL-encoded form of the raw query, reused in paging links and in the markup link.
            writer.println("    myQuery =   URLEncoder.encode(userQuery);");
            // The sn parameter carries the page offset set by the paging links; without it
            // startNum stays 0.
            writer.println("    String numStr =   request.getParameter(\"sn\");");
            writer.println("    if(numStr!=null)");
            writer.println("      startNum=Integer.parseInt(numStr);");            
            // translate is emitted by addParser and turns the user text into a brace-quoted,
            // &-joined query string.
            writer.println("    String theQuery =   translate(userQuery);");
             // Asks ctx_query.count_hits for the total number of matches, binding the translated
             // query as parameter 2 and reading the count from out parameter 1.
             writer.println("    callStmt =(OracleCallableStatement)conn.prepareCall(\"begin \"+");
            writer.println("         \"?:=ctx_query.count_hits(index_name=>'"+indexName+"', \"+");
            writer.println("         \"text_query=>?\"+");                        
            writer.println("         \"); \" +");
            writer.println("         \"end; \");");
            writer.println("    callStmt.setString(2,theQuery);");            
            writer.println("    callStmt.registerOutParameter(1, OracleTypes.NUMBER);");  
            writer.println("    callStmt.execute();");
            writer.println("    count=((OracleCallableStatement)callStmt).getNUMBER(1).intValue();");            
            // Chooses the heading, e.g. with 10 per page and startNum 20: a count of 45 shows 21 -
            // 30 of 45, a count of 25 shows 21 - 25 of 25, and a count of 0 shows the no-match
            // message.
            writer.println("    if(count>=(startNum+"+itemNum+")){");
            writer.println("%>");            
            writer.println("    <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+bundle.getString(Integer.toString(Resource.RESULTS))+" <%=startNum+1%> - <%=startNum+"+itemNum+"%> of <%=count%> "+Resource.getString(Resource.MATCH)+"");            
            writer.println("<%");                        
            writer.println("    }");
            writer.println("    else if(count>0){");            
            writer.println("%>");
            writer.println("    <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+bundle.getString(Integer.toString(Resource.RESULTS))+" <%=startNum+1%> - <%=count%> of <%=count%> "+Resource.getString(Resource.MATCH)+"");
            writer.println("<%");                        
            writer.println("    }");
            writer.println("    else {");
            writer.println("%>");
            writer.println("    <font color=\"#336699\" FACE=\"Arial,Helvetica\" SIZE=+1>"+bundle.getString(Integer.toString(Resource.NO_MATCH))+"");
            writer.println("<%");                        
            writer.println("    }");
            // Closes the scriptlet because addScrollLink begins with plain HTML.
            writer.println("%>");
            
            // Paging links go between the heading and the result table.
            addScrollLink();
            
            // Reopens the scriptlet closed above before emitting the query code.
            writer.println("<%");
            // the user's query text is bound as a parameter rather than spliced into the SQL
            writer.println("    String ctxQuery = \"select /*+ FIRST_ROWS */ rowid, "+columns+" score(1) scr from \\\""+tableName+"\\\" where contains(\\\""+columnName+"\\\", ?,1 ) > 0 order by score(1) desc\";");
            writer.println("    stmt = conn.prepareStatement(ctxQuery);");
            writer.println("    ((PreparedStatement)stmt).setString(1, theQuery);");
            writer.println("    rset = ((PreparedStatement)stmt).executeQuery();");
            writer.println("    String color = \"ffffff\";");
            writer.println("    String rowid = null;");            
            writer.println("    String fakeRowid = null;");
            // Array size is fixed when the page is generated, one slot per display column.
            writer.println("    String[] colToDisplay = new String["+colNum+"];");            
            writer.println("    int myScore = 0;");
            writer.println("    int items = 0;");
            // Reads rows from the top and stops once itemNum rows are shown, e.g. with startNum 20
            // and 10 per page, rows 0 to 19 are skipped and rows 20 to 29 are shown.
            writer.println("    while (rset.next()&&items< "+itemNum+") {");
            // loopNum counts every row read, shown or not, so it reaches startNum after the
            // earlier pages' rows have been skipped.
            writer.println("      if(loopNum>=startNum)");
            writer.println("      {");            
            writer.println("        rowid = rset.getString(1);");
            // The rowid is URL-encoded because it is passed as the p_id parameter in every link.
            writer.println("        fakeRowid = URLEncoder.encode(rowid);");   
            // Display column i sits at result position i+2 because rowid is position 1, e.g. two
            // columns are read from positions 2 and 3.
            for(int i=0; i<colNum;i++){
                j=i+2;
                writer.println("        colToDisplay["+i+"] = rset.getString("+j+");");
            }            
            // j starts at 1 and ends at the last column position, so one more step gives the score
            // position: 4 with two columns and 2 with none.
            j++;
            writer.println("        myScore = (int)rset.getInt("+j+");");
            writer.println("        items++;");            
            // The header row is emitted only with the first shown row, so an empty page gets no
            // header.
            writer.println("        if (items == 1) {");
            writer.println("%>");
            
            writer.println("        <center>");            
            writer.println("          <table BORDER=1 CELLSPACING=0 CELLPADDING=0 width=\"100%\">");            
            writer.println("            <tr bgcolor=\"#CCCC99\">");
            writer.println("              <th><font face=\"arial, helvetica\" color=\"#336699\">"+bundle.getString(Integer.toString(Resource.SCORE))+"</th>");
            for(int i=0; i<colNum; i++){                
                writer.println("              <th><font face=\"arial, helvetica\" color=\"#336699\">"+otherColumns[i]+"</th>");
            }
            writer.println("              <th> <font face=\"arial, helvetica\" color=\"#336699\">"+bundle.getString(Integer.toString(Resource.DOCU_SERVICE))+"</th>");            
            
            writer.println("            </tr>");
            // Closes the generated if (items == 1) block.
            writer.println("<%   } %>");            
            writer.println("      <tr bgcolor=\"#<%= color %>\">");
            writer.println("        <td ALIGN=\"CENTER\"> <%= myScore %>%</td>");
            
            for(int i=0; i<colNum; i++){                
                writer.println("        <td> <%= htmlEscape(colToDisplay["+i+"]) %>");
            }            
            writer.println("        <td>");
            
            // Markup link passes the URL-encoded raw query, which the display page hands to
            // ctx_doc.markup as the text query.
            if(markup)
                writer.println("      <a href=\""+applicationName+"_display.jsp?p_id=<%= fakeRowid %>&p_query=<%= myQuery %>\">"+bundle.getString(Integer.toString(Resource.HTM))+"</a> ");            
            // Highlight link passes the translated query instead, URL-encoded at request time.
            if(highlight)
                writer.println("        <a href=\""+applicationName+"_highlight.jsp?p_id=<%= fakeRowid %>&p_query=<%= URLEncoder.encode(theQuery)%>\">"+bundle.getString(Integer.toString(Resource.HIGHLIGHT))+"</a>"); 
            // Theme and gist links pass only the rowid because those pages do not use a query.
            if(theme)
                writer.println("        <a href=\""+applicationName+"_theme.jsp?p_id=<%= fakeRowid %>\">"+bundle.getString(Integer.toString(Resource.THEME))+"</a>");
            if(gist)
                writer.println("        <a href=\""+applicationName+"_gist.jsp?p_id=<%= fakeRowid %>\">"+bundle.getString(Integer.toString(Resource.GIST))+"</a>"); 
                
            writer.println("        </td>");
            writer.println("      </tr>");
            writer.println("<%");            
            // Alternates row backgrounds between white and light grey.
            writer.println("      if (color.compareTo(\"ffffff\") == 0)");
            writer.println("        color = \"eeeeee\";");
            writer.println("      else");
            writer.println("        color = \"ffffff\";");
            // Closes if(loopNum>=startNum); loopNum is incremented for every row after it.
            writer.println("      }");
            writer.println("      loopNum++;");
            writer.println("    }");
            // Any SQLException in the count, the query or the row loop ends the listing and prints
            // the escaped message into the page.
            writer.println("} catch (SQLException e) {");
            writer.println("%>");
            writer.println("    <b>Error: </b> <%= htmlEscape(e.toString()) %><p>");
            writer.println("<%");            
            writer.println("} finally {");
            writer.println("  if (conn != null) conn.close();");
            writer.println("  if (stmt != null) stmt.close();");
            writer.println("  if (rset != null) rset.close();");
            writer.println("  }");
            writer.println("%>");

            // Closes the table and center opened with the first shown row.
            writer.println("  </table>");
            writer.println("  </center>");            
          
      }
      return;  
          
  }

  
   /**
    * Emits at most one cell of paging links, chosen at request time from count, startNum and
    * itemNum. With 10 per page and 45 hits: startNum 0 shows only Next to sn=10, startNum 20 shows
    * Previous to sn=10 and Next to sn=30, startNum 40 shows only Previous to sn=30. With count no
    * larger than itemNum and startNum 0 no branch matches and no link appears.
    */
   public void addScrollLink()
   {  
       if(writer!=null){
           String searchName = applicationName+"."+type;           
           writer.println("  <table width=\"100%\">");
           writer.println("  <TR ALIGN=\"RIGHT\">");
            writer.println("<%");
            writer.println("  if((startNum>0)&(count<=startNum+"+itemNum+"))");
            writer.println("  {");
            writer.println("%>");
            writer.println("    <TD ALIGN=\"RIGHT\">");
            // The label is the bundle text followed by itemNum, e.g. the previous label plus 10.
            writer.println("    <a href=\""+searchName+"?sn=<%=startNum-"+itemNum+" %>&query=<%=myQuery %>\">"+bundle.getString(Integer.toString(Resource.PREVIOUS))+itemNum+"</a>");            
            writer.println("    </TD>");
            writer.println("<%");   
            writer.println("  }");
            writer.println("  else if((count>startNum+"+itemNum+")&(startNum==0))");
            writer.println("  {");
            writer.println("%>");
            writer.println("    <TD ALIGN=\"RIGHT\">");
            writer.println("    <a href=\""+searchName+"?sn=<%=startNum+"+itemNum+" %>&query=<%=myQuery %>\">"+bundle.getString(Integer.toString(Resource.NEXT))+itemNum+"</a>");            
            writer.println("    </TD>");
            writer.println("<%");
            writer.println("  }");            
            writer.println("  else if((count>startNum+"+itemNum+")&(startNum>0))");
            writer.println("  {");
            writer.println("%>");
            writer.println("    <TD ALIGN=\"RIGHT\">");
            writer.println("    <a href=\""+searchName+"?sn=<%=startNum-"+itemNum+" %>&query=<%=myQuery %>\">"+bundle.getString(Integer.toString(Resource.PREVIOUS))+itemNum+"</a>");               
            writer.println("    <a href=\""+searchName+"?sn=<%=startNum+"+itemNum+" %>&query=<%=myQuery %>\">"+bundle.getString(Integer.toString(Resource.NEXT))+itemNum+"</a>");   
            writer.println("    </TD>");
            writer.println("<%");           
            
            writer.println("  }");
            writer.println("%>");
            
            writer.println("  </TR>");                      
            writer.println("  </table>");
       }
       return;
   }

  /**
   * Closes the body and html of the results page and the else block opened by addSearchBox(false).
   */
  public void addTrailer()
  {
     if(writer!=null){
        writer.println("  </body></html>");
        writer.println("<%");
        writer.println("}");
        writer.println("%>");
     }
  }

  /**
   * Emits the declaration block holding translate, getQuotedPhrase, getQueryString and htmlEscape,
   * then closes the shared writer and opens the finished page in the editor; writing to the writer
   * after this call has no effect on the file.
   */
  public void addParser()
  {
    try {
        String  fileName = applicationName+"."+type; 
        if(writer!=null){
            
            writer.println("<%!");
            writer.println("   public String translate (String input)");
            writer.println("   {");
            writer.println("      Vector reqWords = new Vector();");
            // Spaces and double quotes are returned as tokens too, so the generated code can
            // detect phrase boundaries.
            writer.println("      StringTokenizer st = new StringTokenizer(input, \" \\\"\", true);");
            writer.println("      while (st.hasMoreTokens())");
            writer.println("      {");            
            writer.println("        String token = st.nextToken();");
            writer.println("        if (token.equals(\"\\\"\"))");
            writer.println("        {");            
            // A quote starts a phrase that collects every token, spaces included, up to the next
            // quote or the end of input, e.g. oracle "text search" jsp gives the words oracle,
            // text search and jsp.
            writer.println("           String phrase = getQuotedPhrase(st);");
            writer.println("           if (phrase != null)");
            writer.println("           {");            
            writer.println("              reqWords.addElement(phrase);");
            writer.println("           }");            
            writer.println("        }"); 
            // Bare spaces separate words and are dropped.
            writer.println("        else if (!token.equals(\" \"))");
            writer.println("        {");            
            writer.println("           reqWords.addElement(token);");
            writer.println("        }");
            writer.println("      }");
            writer.println("      return getQueryString(reqWords);");
            writer.println("   }\n");            
            writer.println("   private String getQuotedPhrase(StringTokenizer st)");
            writer.println("   {");            
            writer.println("      StringBuffer phrase = new StringBuffer();");
            writer.println("      String token = null;");
            writer.println("      while (st.hasMoreTokens() && (!(token = st.nextToken()).equals(\"\\\"\")))");
            writer.println("      {");            
            writer.println("        phrase.append(token);");
            writer.println("      }");            
            writer.println("      return phrase.toString();");
            writer.println("   }\n\n");            
            // Wraps each word or phrase in braces and joins them with " & ", e.g. {oracle} & {text
            // search} & {jsp}; an empty list gives an empty string, and an empty quoted pair adds
            // {}.
            writer.println("   private String getQueryString(Vector reqWords)");
            writer.println("   {");            
            writer.println("      StringBuffer query = new StringBuffer(\"\");");
            writer.println("      int length = (reqWords == null) ? 0 : reqWords.size();");            
            writer.println("      for (int ii=0; ii < length; ii++)");
            writer.println("      {");            
            writer.println("         if (ii != 0)");
            writer.println("         {");            
            writer.println("           query.append(\" & \");");
            writer.println("         }");            
            writer.println("         query.append(\"{\");");
            writer.println("         query.append(reqWords.elementAt(ii));");
            writer.println("         query.append(\"}\");");
            writer.println("      }");
            writer.println("      return query.toString();");
            writer.println("   }\n");
            // htmlEscape goes inside the same declaration block, before it is closed.
            writeHtmlEscape(writer);
            writer.println("%>");         
            writer.close();
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL); 
        } 
    }
    catch(Exception e) { System.err.println(e); }
  }

  /**
   * Emits an htmlEscape method that replaces the five characters < > & " and ' with entities and
   * returns null for null. The caller must already be inside a <%! declaration block, as addParser
   * and genTheme are.
   */
  private void writeHtmlEscape(PrintWriter out)
  {
    out.println("   private String htmlEscape(String s)");
    out.println("   {");
    out.println("      if (s == null) return null;");
    out.println("      StringBuffer buf = new StringBuffer(s.length());");
    out.println("      for (int ii = 0; ii < s.length(); ii++)");
    out.println("      {");
    out.println("         char c = s.charAt(ii);");
    out.println("         if (c == '<') buf.append(\"&lt;\");");
    out.println("         else if (c == '>') buf.append(\"&gt;\");");
    out.println("         else if (c == '&') buf.append(\"&amp;\");");
    out.println("         else if (c == '\"') buf.append(\"&quot;\");");
    out.println("         else if (c == '\\'') buf.append(\"&#39;\");");
    out.println("         else buf.append(c);");
    out.println("      }");
    out.println("      return buf.toString();");
    out.println("   }");
  }

  /**
   * Writes applicationName_display.jsp, which renders one document with matches wrapped in anchor
   * tags via ctx_doc.markup. If opening the file throws, the error is printed and displayWriter
   * stays null, so nothing is written.
   */
  public void genDisplay()
  {
    String fileName = applicationName+"_display.jsp";
    String fullName = dirName+fileName;
    PrintWriter   displayWriter = null;
    
    try {            
        displayWriter = new PrintWriter(new FileWriter(fullName));
        //check whether open the file for write correctly.
        if(displayWriter!=null){}
        else{ System.err.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN))); return;  }
    }
    catch(Exception e) { System.err.println(e); }
    
    if(displayWriter!=null){        
        displayWriter.println("<%@ page import=\"java.sql.* , java.io.*, oracle.jsp.dbutil.*, oracle.sql.*, oracle.jdbc.*\" %>");
        displayWriter.println("<%");
        displayWriter.println("  Connection conn = null;");        
        displayWriter.println("%>");        
        displayWriter.println("<html>");
        displayWriter.println("  <body>");
        displayWriter.println("<%");        
        displayWriter.println("  try {");  
        displayWriter.println("    conn = ods.getConnection();");
        // Key type is set to rowid first so the p_id value bound as textkey is read as a rowid.
        displayWriter.println("    conn.createStatement().execute(\"begin ctx_doc.set_key_type('rowid'); end; \");"); 
        displayWriter.println("    OracleCallableStatement stmt =(OracleCallableStatement)conn.prepareCall(\"begin \"+");
        displayWriter.println("        \"ctx_doc.markup(index_name=>'"+indexName+"', \"+");       
        displayWriter.println("        \"textkey=>?,\"+");
        displayWriter.println("        \"text_query=>?,\"+");
        displayWriter.println("        \"restab=>?,\"+");
        displayWriter.println("        \"starttag=> '<a>',\"+");
        displayWriter.println("        \"endtag=> '</a>' \"+");
        displayWriter.println("        \"); \" +");
        displayWriter.println("        \"end; \");");
        // p_id and p_query come from the markup link emitted by addSearchResult.
        displayWriter.println("    String setRowid=request.getParameter(\"p_id\");");
        displayWriter.println("    String setQuery=request.getParameter(\"p_query\");");          
        displayWriter.println("    stmt.setString(1,setRowid);");
        displayWriter.println("    stmt.setString(2,setQuery);");
        // Out parameter 3 is the result buffer, returned as a CLOB.
        displayWriter.println("    stmt.registerOutParameter(3, OracleTypes.CLOB);");
        displayWriter.println("    stmt.execute();");        
        displayWriter.println("    oracle.sql.CLOB text_clob=null;");
        displayWriter.println("    text_clob = ((OracleCallableStatement)stmt).getCLOB(3);");
        displayWriter.println("    int chunk_size=text_clob.getChunkSize();");
        displayWriter.println("    Reader char_stream = text_clob.getCharacterStream();");
        displayWriter.println("    char[] char_array = new char[chunk_size];");
        // Copies the CLOB to the page in chunk-size pieces until read signals end of stream.
        displayWriter.println("    for(int n=char_stream.read(char_array);n>0; n=char_stream.read(char_array)){");
        displayWriter.println("      out.write(char_array, 0, n);}");
        displayWriter.println("  }catch (SQLException e) {");
        displayWriter.println("%>\n");                 
        displayWriter.println("  <b>Error: </b> <%= e %><p>");
        displayWriter.println("<%");
        displayWriter.println("  } finally {");
        displayWriter.println("      if (conn != null) conn.close();");
        displayWriter.println("  }");
        displayWriter.println("%>");                         
        displayWriter.println("  </body></html>"); 

        displayWriter.close();
        
        try{                
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL);
        }
        catch(Exception e) { System.err.println(e); }            
    }
    return;
  }
  
  /**
   * Writes applicationName_highlight.jsp, identical in flow to the display page except that
   * matches are wrapped in red italic tags and p_query holds the translated query.
   */
  public void genHighlight()
  {
    String fileName = applicationName+"_highlight.jsp";
    String fullName = dirName+fileName;
    PrintWriter   highlightWriter = null;
    
    try {            
        highlightWriter = new PrintWriter(new FileWriter(fullName));
        //check whether open the file for write correctly.
        if(highlightWriter!=null){}
        else{  highlightWriter.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));  return; }
    }
    catch(Exception e) { System.err.println(e); }
    
    if(highlightWriter!=null){        
        highlightWriter.println("<%@ page import=\"java.sql.* , java.io.*, oracle.jsp.dbutil.*, oracle.sql.*, oracle.jdbc.*\" %>");
        highlightWriter.println("<%");
        highlightWriter.println("  Connection conn = null;");        
        highlightWriter.println("%>");        
        highlightWriter.println("<html>");
        highlightWriter.println("  <title>HTML version with highlighted terms</title>");
        highlightWriter.println("  <body>");
        highlightWriter.println("<%");        
        highlightWriter.println("  try {");
        highlightWriter.println("    conn = ods.getConnection();");
        highlightWriter.println("    conn.createStatement().execute(\"begin ctx_doc.set_key_type('rowid'); end; \");"); 
        highlightWriter.println("    OracleCallableStatement stmt =(OracleCallableStatement)conn.prepareCall(\"begin \"+");
        highlightWriter.println("        \"ctx_doc.markup(index_name=>'"+indexName+"', \"+");        
        highlightWriter.println("        \"textkey=>?,\"+");
        highlightWriter.println("        \"text_query=>?,\"+");
        highlightWriter.println("        \"restab=>?,\"+");
        highlightWriter.println("        \"starttag=> '<i><font color=red>',\"+");
        highlightWriter.println("        \"endtag=> '</font></i>' \"+");
        highlightWriter.println("        \"); \" +");
        highlightWriter.println("        \"end; \");");
        highlightWriter.println("    String setRowid=request.getParameter(\"p_id\");");
        highlightWriter.println("    String setQuery=request.getParameter(\"p_query\");");                
        highlightWriter.println("    stmt.setString(1,setRowid);");
        highlightWriter.println("    stmt.setString(2,setQuery);");
        highlightWriter.println("    stmt.registerOutParameter(3, OracleTypes.CLOB);");
        highlightWriter.println("    stmt.execute();");        
        highlightWriter.println("    oracle.sql.CLOB text_clob=null;");
        highlightWriter.println("    text_clob = ((OracleCallableStatement)stmt).getCLOB(3);");
        highlightWriter.println("    int chunk_size=text_clob.getChunkSize();");
        highlightWriter.println("    Reader char_stream = text_clob.getCharacterStream();");
        highlightWriter.println("    char[] char_array = new char[chunk_size];");
        highlightWriter.println("    for(int n=char_stream.read(char_array);n>0; n=char_stream.read(char_array)){");
        highlightWriter.println("      out.write(char_array, 0, n);}");
        highlightWriter.println("  }catch (SQLException e) {");
        highlightWriter.println("%>\n");                 
        highlightWriter.println("  <b>Error: </b> <%= e %><p>");
        highlightWriter.println("<%");
        highlightWriter.println("  } finally {");
        highlightWriter.println("      if (conn != null) conn.close();");
        highlightWriter.println("  }");		
        highlightWriter.println("%>");                         
        highlightWriter.println("  </body></html>"); 
            
        highlightWriter.close();
        try {
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL); 
        }
        catch(Exception e) { System.err.println(e); }
    }
    
    return;
  }
  
  /**
   * Writes applicationName_gist.jsp, which asks ctx_doc.gist for a generic paragraph-level gist of
   * at most two paragraphs of the document given by p_id and streams it into the page.
   */
  public void genGist()
  {
    String fileName = applicationName+"_gist.jsp";
    String fullName = dirName+fileName;
    PrintWriter   gistWriter = null;
    
    try {            
        gistWriter = new PrintWriter(new FileWriter(fullName));
        //check whether open the file for write correctly.
        if(gistWriter!=null){}
        else{ gistWriter.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));  return;  }
    }
    catch(Exception e) { System.err.println(e); }
    
    if(gistWriter!=null){        
        gistWriter.println("<%@ page import=\"java.sql.* , java.io.*, oracle.jsp.dbutil.*, oracle.sql.*, oracle.jdbc.*\" %>");
        gistWriter.println("<%");
        gistWriter.println("  Connection conn = null;");        
        gistWriter.println("%>");        
        gistWriter.println("<html>");
        gistWriter.println("  <body>");
        gistWriter.println("  <p>");
        gistWriter.println("  <b>Gist</b>");
        gistWriter.println("  <p>");
        gistWriter.println("<%");        
        gistWriter.println("  try {");
        gistWriter.println("    conn = ods.getConnection();");
        gistWriter.println("    conn.createStatement().execute(\"begin ctx_doc.set_key_type('rowid'); end; \");");
        gistWriter.println("    OracleCallableStatement stmt =(OracleCallableStatement)conn.prepareCall(\"begin \"+");
        gistWriter.println("        \"ctx_doc.gist(index_name=>'"+indexName+"', \"+");
        gistWriter.println("        \"textkey=>?,\"+");
        // Without a query argument the result buffer is the second bind, hence out parameter 2.
        gistWriter.println("        \"restab=>?,\"+");
        gistWriter.println("        \"glevel=> 'P',\"+");
        gistWriter.println("        \"pov => 'GENERIC',\"+");
        gistWriter.println("        \"numParagraphs => 2); \" +");
        gistWriter.println("        \"end; \");");                
        gistWriter.println("    String setRowid=request.getParameter(\"p_id\");");
        gistWriter.println("    stmt.setString(1,setRowid);");
        gistWriter.println("    stmt.registerOutParameter(2, OracleTypes.CLOB);");
        gistWriter.println("    stmt.execute();");
        gistWriter.println("    oracle.sql.CLOB text_clob=null;");
        gistWriter.println("    text_clob = ((OracleCallableStatement)stmt).getCLOB(2);");
        gistWriter.println("    int chunk_size=text_clob.getChunkSize();");
        gistWriter.println("    Reader char_stream = text_clob.getCharacterStream();");
        gistWriter.println("    char[] char_array = new char[chunk_size];");
        gistWriter.println("    for(int n=char_stream.read(char_array);n>0; n=char_stream.read(char_array)){");
        gistWriter.println("      out.write(char_array, 0, n);}");
        gistWriter.println("  }catch (SQLException e) {");
        gistWriter.println("%>\n");        
        gistWriter.println("  <b>Error: </b> <%= e %><p>");
        gistWriter.println("<%");
        gistWriter.println("  } finally {");
        gistWriter.println("      if (conn != null) conn.close();");
        gistWriter.println("  }");
        gistWriter.println("%>");
        gistWriter.println("  </body></html>"); 
            
        gistWriter.close();
        try {
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL); 
        }
        catch(Exception e) { System.err.println(e); }
    }
    return;
  }
  
   /**
    * Writes applicationName_theme.jsp, which lists a document's themes by descending weight in an
    * escaped HTML table, using a scratch table that ctx_doc.themes fills.
    */
   public void genTheme()
  {
    String fileName = applicationName+"_theme.jsp";
    String fullName = dirName+fileName;
    PrintWriter   themeWriter = null;
    
    try {            
        themeWriter = new PrintWriter(new FileWriter(fullName));
        //check whether open the file for write correctly.
        if(themeWriter!=null){}
        else{  themeWriter.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));  return; }  
    }
    catch(Exception e) { System.err.println(e); }
    
    if(themeWriter!=null){        
        themeWriter.println("<%@ page import=\"java.sql.* , java.math.BigDecimal, java.io.*, oracle.jsp.dbutil.*, oracle.sql.*, oracle.jdbc.*\" %>");
        // The theme page gets its own copy of htmlEscape inside its own declaration block.
        themeWriter.println("<%!");
        writeHtmlEscape(themeWriter);
        themeWriter.println("%>");
        themeWriter.println("<%");
        themeWriter.println("  Connection conn = null;"); 
        themeWriter.println("  ResultSet rset = null;");
        themeWriter.println("  String theme_name = null;");
        themeWriter.println("  int theme_weight = 0;");
        themeWriter.println("  boolean created = false;");
        themeWriter.println("%>");        
        themeWriter.println("<html>");
        themeWriter.println("  <title>"+bundle.getString(Integer.toString(Resource.THEME_TITLE))+"</title>");        
        themeWriter.println("  <body text=\"#000000\" bgcolor=\"#FFFFFF\" link=\"#663300\" vlink=\"#996633\" alink=\"#ff6600\">");
        themeWriter.println("      <table>");
        themeWriter.println("        <tr>");
        themeWriter.println("          <td><font face=\"arial, helvetica\" align=\"left\" size=+2>"+bundle.getString(Integer.toString(Resource.DOCUMENT_THEMES))+"</td>");
        themeWriter.println("        </tr>");         
        themeWriter.println("      </table>");        
        themeWriter.println("<%");        
        themeWriter.println("  try {");            
        themeWriter.println("    conn = ods.getConnection();");
        // Scratch table with the query_id, theme and weight columns that restab is pointed at
        // below.
        themeWriter.println("    conn.createStatement().execute(\"create table temporary_ctx_themes_table(query_id number, theme varchar2(2000), weight number)\");");
        // created becomes true only after the create succeeds, so the finally block drops the
        // table only when this request made it.
        themeWriter.println("    created = true;");
        themeWriter.println("    String str = \"declare v_query varchar2(2000); \"+");
        themeWriter.println("                 \"v_result ctx_doc.theme_tab; \"+");
        themeWriter.println("                 \"BEGIN \" +");
        themeWriter.println("                 \"   ctx_doc.set_key_type('rowid'); \"+");        
        themeWriter.println("                 \"\t ctx_doc.themes(index_name=>'"+indexName+"', \"+");
        themeWriter.println("                 \"                  textkey   => ?,\"+");
        themeWriter.println("                 \"                  restab    => 'temporary_ctx_themes_table'); \"+");
        themeWriter.println("                 \"END;\";");
        themeWriter.println("    OracleCallableStatement stmt =(OracleCallableStatement)conn.prepareCall(str);");
        themeWriter.println("    String setRowid=request.getParameter(\"p_id\");");
        themeWriter.println("    stmt.setString(1,setRowid);");        
        themeWriter.println("    stmt.execute();");                
        // The themes are read back from the scratch table after the PL/SQL block fills it.
        themeWriter.println("    rset=conn.createStatement().executeQuery(\"select theme, weight from temporary_ctx_themes_table order by weight desc\");");
        themeWriter.println("%>");
        themeWriter.println("    <table BORDER=1 CELLSPACING=0 CELLPADDING=0>");
        themeWriter.println("       <tr bgcolor=\"#CCCC99\">");
        themeWriter.println("          <th><font face=\"arial, helvetica\" color=\"#336699\">"+bundle.getString(Integer.toString(Resource.THEME_NAME))+"</th>");
        themeWriter.println("          <th><font face=\"arial, helvetica\" color=\"#336699\">"+bundle.getString(Integer.toString(Resource.THEME_WEIGHT))+"</th>");
        themeWriter.println("       </tr>");
        themeWriter.println("<%  ");
        themeWriter.println("    while(rset.next()){");
        themeWriter.println("      theme_name=rset.getString(1);");
        themeWriter.println("      theme_weight=rset.getInt(2);");
        themeWriter.println("%>  ");
        themeWriter.println("      <tr bgcolor=\"#FFFFE0\">");
        themeWriter.println("        <td ALIGN=\"CENTER\"> <%= htmlEscape(theme_name) %></td>");
        themeWriter.println("        <td ALIGN=\"CENTER\"> <%= theme_weight %></td>");
        themeWriter.println("      </tr>");        
        themeWriter.println("<%  } ");
        
        themeWriter.println("  }catch (SQLException e) {");
        themeWriter.println("%>\n");                 
        themeWriter.println("  <b>Error: </b> <%= htmlEscape(e.toString()) %>");
        themeWriter.println("<%");
         themeWriter.println("  } finally {");
        themeWriter.println("      if (rset != null) rset.close();");
        // The drop runs before conn is closed because it needs the open connection.
        themeWriter.println("      if (created) conn.createStatement().execute(\"drop table temporary_ctx_themes_table\");");
        themeWriter.println("      if (conn != null) conn.close();");
        themeWriter.println("  }");		
        themeWriter.println("%>");
        themeWriter.println("    </table>");
        themeWriter.println("  </body>");
        themeWriter.println("</html>");                         
        themeWriter.close();
        try { 
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL); 
        }
        catch(Exception e) { System.err.println(e); }
    }
    return;
  }

  /**
   * Writes globals.jsa, declaring the application-scoped connection pool bean ods that every other
   * generated page draws from and configuring it once on application start with the resolved URL,
   * user and password.
   */
  public void genGlobals()
  {
    String fileName = "globals.jsa";
    String fullName = dirName+fileName;
    PrintWriter   globalsWriter = null;
    
    try {            
        globalsWriter = new PrintWriter(new FileWriter(fullName));
        //check whether open the file for write correctly.
        if(globalsWriter!=null){}
        else{ globalsWriter.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));  return; }
    }
    catch(Exception e) { System.err.println(e); }
    
    if(globalsWriter!=null){
        globalsWriter.println("<jsp:useBean id=\"ods\" class=\"oracle.jdbc.pool.OracleConnectionCacheImpl\" scope=\"application\"/>");
        globalsWriter.println("<event:application_OnStart>");
        globalsWriter.println("<%");
        globalsWriter.println("  ods.setURL(\""+jdbcURL+"\");");
        globalsWriter.println("  ods.setUser(\""+user+"\");");
        globalsWriter.println("  ods.setPassword(\""+passwd+"\");");
        // Limits the pool to 5 connections.
        globalsWriter.println("  ods.setMaxLimit(5);");
        globalsWriter.println("%>");
        globalsWriter.println("</event:application_OnStart>");
        
        globalsWriter.close();        
        try {   
            //open the file in editor after the generation.
            URL pathURL = new URL(dirURL.toString()+'/'+fileName);
            Ide.getEditorManager().openDefaultEditorInFrame(pathURL);
        }
        catch(Exception e) { System.err.println(e); }
    }
    return;
  } 
}
