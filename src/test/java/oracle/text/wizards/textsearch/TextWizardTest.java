/*
 * Walks the six pages without the dialog, validating each in wizard order against an in-memory H2
 * table, then calls TextWizard.generate. It checks which files are written for each page type and
 * parts of their content. A JSP run with highlight and theme chosen writes the page, those two
 * service pages and globals.jsa beside the index scripts. A PSP run writes the page and one
 * services package.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;


import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextWizardTest
{
  private static final String URL = "jdbc:h2:mem:wizard";

  /** Goes through the six pages as a user would, choosing the page type on the last. */
  private static String[] finish( File dir, int typeIndex ) throws Exception
  {
    try( Connection db = DriverManager.getConnection( URL, "sa", "secret" );
         Statement st = db.createStatement() )
    {
      st.execute( "create table DOCS (ID NUMBER(10), TITLE VARCHAR2(200), BODY CLOB)" );
      Model model = TestModels.inFolder( dir, URL );
      // Resets the folder without a trailing separator, as a user would type it; PanelOne's
      // validation adds the separator back.
      model.setDirName( dir.getAbsolutePath() );
      model.setApplicationName( "docs" );

      PanelOne panelOne = new PanelOne( model );
      PanelTwo panelTwo = new PanelTwo( model );
      PanelFour panelFour = new PanelFour( model );
      panelFour.jbInit();
      PanelThree panelThree = new PanelThree( model, panelFour );
      PanelFive panelFive = new PanelFive( model );
      PanelSix panelSix = new PanelSix( model );

      // Pages are validated in wizard order because later pages use what earlier ones stored; for
      // example, PanelThree's validation gives PanelFour its columns.
      panelOne.wizardValidatePage( null );
      panelTwo.wizardValidatePage( null );
      // PanelThree has to be shown before its column can be chosen, since showing it is what reads
      // the tables.
      TestModels.show( panelThree );
      panelThree.cbColumn.setSelectedItem( "BODY" );
      panelThree.wizardValidatePage( null );
      panelFour.lstFrom.setSelectedValue( "TITLE", false );
      panelFour.btnAdd.doClick();
      panelFour.wizardValidatePage( null );
      panelFive.chkHighlight.setSelected( true );
      panelFive.chkTheme.setSelected( true );
      panelFive.wizardValidatePage( null );
      // Index 0 gives the JSP pages and index 1 the PSP ones.
      panelSix.cbType.setSelectedIndex( typeIndex );
      panelSix.wizardValidatePage( null );

      TextWizard.generate( model );
    }
    // Sorting the names makes the comparison independent of the order File.list returns.
    String[] files = dir.list();
    Arrays.sort( files );
    return files;
  }

  private static String read( File dir, String name ) throws Exception
  {
    return Files.readString( new File( dir, name ).toPath() );
  }

  @Test
  void jspWritesScriptsPagesOfChosenServicesAndGlobals( @TempDir File dir ) throws Exception
  {
    assertArrayEquals( new String[] { "docs.jsp", "docs_createIndex.sql", "docs_highlight.jsp",
                                      "docs_synchronizeIndex.sql", "docs_theme.jsp", "globals.jsa" },
                       finish( dir, 0 ) );
    assertTrue( read( dir, "docs_createIndex.sql" ).contains( "create index DOCS_idx on DOCS(BODY)" ) );
    assertTrue( read( dir, "docs.jsp" ).contains( "rowid, \\\"TITLE\\\",  score(1) scr from \\\"DOCS\\\"" ) );
    String globals = read( dir, "globals.jsa" );
    // globals.jsa carries the JDBC URL and the user of the named connection.
    assertTrue( globals.contains( "ods.setURL(\"" + URL + "\");" ), globals );
    assertTrue( globals.contains( "ods.setUser(\"sa\");" ), globals );
    assertTrue( read( dir, "docs_highlight.jsp" ).contains( "out.write(char_array, 0, n);" ) );
    String theme = read( dir, "docs_theme.jsp" );
    // The drop of the work table has to come after the finally keyword, that is, inside the
    // finally block.
    assertTrue( theme.indexOf( "} finally {" ) < theme.indexOf( "if (created) conn.createStatement()"
                                                              + ".execute(\"drop table" ), theme );
  }

  @Test
  void pspWritesScriptsPageAndServices( @TempDir File dir ) throws Exception
  {
    // The order is that of String.compareTo: both '.' and 'S' sort before '_', so docs.psp and
    // docsServices.sql come first.
    assertArrayEquals( new String[] { "docs.psp", "docsServices.sql", "docs_createIndex.sql",
                                      "docs_synchronizeIndex.sql" },
                       finish( dir, 1 ) );
    assertTrue( read( dir, "docs.psp" ).contains( "where contains(\"BODY\", query,1)>0" ) );
    assertTrue( read( dir, "docsServices.sql" ).contains( "create or replace package docsServices as" ) );
  }
}
