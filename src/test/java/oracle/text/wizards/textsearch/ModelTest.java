/*
 * Checks that Model's bundle follows the default locale: each language gets its own title and
 * format words, and every language has the same 73 keys.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class ModelTest
{
  @Test
  void eachLocaleGetsItsOwnTexts()
  {
    // Resource resolves its static bundle once, for the default locale of the first use.
    assertEquals( new Model().getBundle().getString( "68" ), Resource.getString( 68 ) );

    // Each row gives the language, then the expected values for keys 58 and 52. The Dutch value
    // keeps its trailing space.
    String[][] expected = {
      { "en", "Text Search", "binary" },
      { "de", "Textsuche", "Bin\u00e4r" },
      { "es", "B\u00fasqueda de Texto", "binario" },
      { "nl", "Tekstzoekopdracht", "binair " },
      { "no", "Teksts\u00f8k", "bin\u00e6r" } };
    // The locale is restored in finally so that other tests keep theirs.
    Locale saved = Locale.getDefault();
    try
    {
      for( String[] row : expected )
      {
        Locale.setDefault( new Locale( row[0] ) );
        ResourceBundle bundle = new Model().getBundle();
        assertEquals( row[1], bundle.getString( "58" ), row[0] );
        assertEquals( row[2], bundle.getString( "52" ), row[0] );
        assertEquals( 73, bundle.keySet().size(), row[0] );
      }
    }
    finally
    {
      Locale.setDefault( saved );
    }
  }
}
