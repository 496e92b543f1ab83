/*
 * Checks that GenIndexSQL writes the create and synchronize scripts into the model's folder, and
 * that the lexer, filter and section group in the create script follow the default locale and the
 * document format.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GenIndexSQLTest
{
  @Test
  void writesBothScriptsWithLexerFilterAndSections( @TempDir File dir ) throws Exception
  {
    // Each row gives the locale language and the document format, then the expected lexer, filter
    // and section group. For example, Japanese binary documents expect the Japanese lexer, the
    // inso filter and no sections.
    String[][] cases = {
      { "ja", "binary", "ctxsys.JAPANESE_LEXER", "ctxsys.inso_filter", "CTXSYS.NULL_SECTION_GROUP" },
      { "zh", "text", "ctxsys.CHINESE_LEXER", "ctxsys.null_filter", "CTXSYS.NULL_SECTION_GROUP" },
      { "de", "html", "BASIC_LEXER", "ctxsys.null_filter", "CTXSYS.HTML_SECTION_GROUP" } };
    // The locale is changed for each case and restored in finally, so later tests see the
    // original.
    Locale saved = Locale.getDefault();
    try
    {
      for( String[] c : cases )
      {
        Locale.setDefault( new Locale( c[0] ) );
        Model model = TestModels.inFolder( dir, "jdbc:h2:mem:unused" );
        model.setApplicationName( "app" );
        model.setTableName( "DOCS" );
        model.setColumnName( "BODY" );
        model.setFormat( c[1] );
        GenIndexSQL gen = new GenIndexSQL( model );
        gen.createIndexSql();
        gen.syncIndexSql();

        // Script names come from the application name, and the index name comes from the table,
        // here DOCS_idx.
        String create = Files.readString( new File( dir, "app_createIndex.sql" ).toPath() );
        assertTrue( create.contains( "ctx_ddl.create_preference('lexer_pref','" + c[2] + "');" ), create );
        assertTrue( create.contains( "create index DOCS_idx on DOCS(BODY)" ), create );
        assertTrue( create.contains( "('FILTER " + c[3] + " LEXER lexer_pref SECTION GROUP " + c[4] + "');" ), create );
        String sync = Files.readString( new File( dir, "app_synchronizeIndex.sql" ).toPath() );
        assertTrue( sync.contains( "ctx_ddl.sync_index('DOCS_idx', '2M');" ), sync );
      }
    }
    finally
    {
      Locale.setDefault( saved );
    }
  }
}
