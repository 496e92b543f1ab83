/*
 * Runs each generator's add methods in the order TextWizard.generate uses and checks that the
 * written file holds the expected pieces. The generators covered are the PL/SQL services package,
 * the PSP page and the JSP page. Every case builds its model with model(), which turns on markup
 * and gist and sets the item number to 5. As a result, links to the display and gist services and
 * the paging bound of 5 appear in the pages.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratorsTest
{
  /**
   * The columns become the display columns, and an empty array means there are none.
   */
  private static Model model( File dir, String type, Object[] columns ) throws Exception
  {
    Model model = TestModels.inFolder( dir, "jdbc:h2:mem:docs" );
    model.setApplicationName( "app" );
    model.setTableName( "DOCS" );
    model.setColumnName( "BODY" );
    model.setColumnList( columns );
    model.setType( type );
    model.setItemNum( 5 );
    model.setMarkup( true );
    model.setGist( true );
    return model;
  }

  private static String read( File dir, String name ) throws Exception
  {
    return Files.readString( new File( dir, name ).toPath() );
  }

  /**
   * Checks each part in turn and reports the missing one together with the whole text, so a
   * failure shows what was written.
   */
  private static void assertHas( String text, String... parts )
  {
    for( String part : parts )
      assertTrue( text.contains( part ), part + " missing in:\n" + text );
  }

  @Test
  void plsqlWritesServicesPackage( @TempDir File dir ) throws Exception
  {
    GenPLSQL gen = new GenPLSQL( model( dir, "psp", new Object[0] ) );
    gen.addHeader();
    gen.addShowHTML();
    gen.addShowDoc();
    gen.addGetThemes();
    gen.addGetGist();
    gen.addTrailer();
    // The package file is named from the application name plus Services.sql. The last part checks
    // that the package body ends with a line holding only a slash.
    assertHas( read( dir, "appServices.sql" ), "create or replace package appServices as",
               "create or replace package body appServices as", "end showHTMLDoc;",
               "end showDoc;", "end get_themes;", "end get_gist;",
               "ctx_doc.markup(index_name => 'DOCS_idx',", "     end;\n/" );
  }

  @Test
  void pspPageShowsDisplayColumns( @TempDir File dir ) throws Exception
  {
    GenPspCode gen = new GenPspCode( model( dir, "psp", new Object[] { "TITLE", "AUTHOR" } ) );
    gen.addHeader();
    gen.addHTMLHeader();
    gen.addSearchBox( true );
    gen.addSearchBox( false );
    gen.addSearchResult();
    gen.addTrailer();
    gen.addSanitizer();
    // Display columns appear quoted in the select and are escaped with htf.escape_sc on output.
    // The sanitize function turns a double quote, < and > into %22, %3C and %3E.
    assertHas( read( dir, "app.psp" ), "<%@ plsql procedure=\"app\" %>",
               "select /*+ FIRST_ROWS */ rowid, \"TITLE\", \"AUTHOR\",  score(1) scr",
               "<%= htf.escape_sc(doc.TITLE) %>", "<%= htf.escape_sc(doc.AUTHOR) %>",
               "value=\"<%= htf.escape_sc(query) %>\"", "myQuery varchar2(6000)",
               "replace (outstring, '\"', '%22')", "replace (outstring, '<', '%3C')",
               "replace (outstring, '>', '%3E')", "appServices.showHTMLDoc?p_id=",
               "appServices.get_gist?p_id=", "exit when v_results > sn +5;",
               "function sanitize (instring varchar2)" );
  }

  /**
   * Runs the JSP steps in the order generate uses, without the service pages, and returns the text
   * of app.jsp.
   */
  private static String jspPage( File dir, Object[] columns ) throws Exception
  {
    GenJspCode gen = new GenJspCode( model( dir, "jsp", columns ) );
    gen.addHeader();
    gen.addDeclaration();
    gen.addSearchBox( true );
    gen.addSearchBox( false );
    gen.addSearchResult();
    gen.addTrailer();
    gen.addParser();
    return read( dir, "app.jsp" );
  }

  @Test
  void jspPageReadsColumnsThenScore( @TempDir File dir ) throws Exception
  {
    // The column quotes sit inside a generated Java string, which is why they carry backslashes.
    // The score follows rowid and the columns: with two display columns, those are read from
    // result columns 2 and 3 and the score from column 4.
    assertHas( jspPage( dir, new Object[] { "TITLE", "AUTHOR" } ),
               "rowid, \\\"TITLE\\\", \\\"AUTHOR\\\",  score(1) scr",
               "colToDisplay[0] = rset.getString(2);", "colToDisplay[1] = rset.getString(3);",
               "myScore = (int)rset.getInt(4);", "app_display.jsp?p_id=", "app_gist.jsp?p_id=",
               "public String translate (String input)" );
  }

  @Test
  void jspPageWithoutColumnsReadsScoreFromColumnTwo( @TempDir File dir ) throws Exception
  {
    // With no display columns the score follows rowid directly, at column 2.
    assertHas( jspPage( dir, new Object[0] ), "myScore = (int)rset.getInt(2);" );
  }
}
