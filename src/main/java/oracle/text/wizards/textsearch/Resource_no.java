/*
 * Supplies the Norwegian texts of the text search wizard as a position-indexed array, alongside
 * static accessors that read from a bundle fixed when the class initialises. That bundle is looked
 * up by the base name of the sibling Resource class, so the default locale, not this class,
 * selects the array the accessors read. Every accessor forwards its key with the bundle to
 * ResourceManager. The format methods take a string by key and apply MessageFormat, substituting a
 * placeholder for null arguments beforehand.
 */
package oracle.text.wizards.textsearch;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.ResourceManager;

/**
 * <code>ResourceBundle</code> class implemented as <code>Array</code>.
 * <br>Use: <code>Resources.get</code><i>&lt;type&gt;</i>( key ) to retrieve resources
 *
 * @see ResourceBundle
 */
public class Resource_no extends ArrayResourceBundle
{
	/**
	 * Placeholder for null arguments; the array-based format relies on this single instance to
	 * recognise and undo its own substitutions.
	 */
	private static final String nullString = "(null)";


	/**
	 * Final and assigned only by the static initialiser, so a failed lookup makes the class
	 * unusable instead of leaving this null.
	 */
	private static final ArrayResourceBundle  resources;
	/**
	 * Key values equal array positions: 0 names the first entry and 72, WIZARDERR3, the last, so
	 * contents must hold 73 entries in this exact order.
	 */
	public static final int TEXTWIZARD_NAME	= 0;
	public static final int WIZARDERR1	= 1;
	public static final int WIZARDERR2	= 2;
	public static final int INVOKE_TEXTWIZARD	= 3;
	public static final int CURRENT_PROJECT	= 4;
	public static final int NOT_FOUND	= 5;
	public static final int WELCOME_TITLE	= 6;
	public static final int WELCOME_TEXT	= 7;
	public static final int WELCOME_ERROR	= 8;
	public static final int SUMMARY	= 9;
	public static final int SUMMARY_TITLE	= 10;
	public static final int SUMMARY_TEXT	= 11;
	public static final int SUMMARY_FINISH	= 12;
	public static final int SUMMARY_FILE	= 13;
	public static final int GENERATING_CODE	= 14;
	public static final int SUMMARY_ERROR	= 15;
	public static final int PANELONE_TITLE	= 16;
	public static final int PANELONE_TEXT	= 17;
	public static final int DIRECTORY_NAME	= 18;
	public static final int BROWSER	= 19;
	public static final int APPLICATION_NAME	= 20;
	public static final int PANELTWO_TITLE	= 21;
	public static final int BUTTON_NEW	= 22;
	public static final int BUTTON_EDIT	= 23;
	public static final int LABEL_DRIVER	= 24;
	public static final int LABEL_USERNAME	= 25;
	public static final int LABEL_URL	= 26;
	public static final int LABEL_CONNECTION	= 27;
	public static final int MESSAGE_CONNECTION_PROMPT	= 28;
	public static final int PANELTHREE_TITLE	= 29;
	public static final int TABLE_NAME	= 30;
	public static final int COLUMN_NAME	= 31;
	public static final int PANELTHREE_TEXT	= 32;
	public static final int PANELFOUR_TITLE	= 33;
	public static final int PANELFOUR_TEXT	= 34;
	public static final int FROM_HEADER	= 35;
	public static final int TO_HEADER	= 36;
	public static final int PANELFIVE_TITLE	= 37;
	public static final int PANELFIVE_TEXT	= 38;
	public static final int DOC_SERVICE	= 39;
	public static final int ITEM_NUM	= 40;
	public static final int MARKUP	= 41;
	public static final int HIGHLIGHT	= 42;
	public static final int THEME	= 43;
	public static final int GIST	= 44;
	public static final int PANELSIX_TITLE	= 45;
	public static final int PANELSIX_TEXT	= 46;
	public static final int DOC_FORMAT	= 47;
	public static final int SOURCE_TYPE	= 48;
	public static final int JSP	= 49;
	public static final int PSP	= 50;
	public static final int HTML	= 51;
	public static final int BINARY	= 52;
	public static final int TEXT	= 53;
	public static final int CONNECTION_ERROR	= 54;
	public static final int SEARCH_FOR	= 55;
	public static final int SCORE	= 56;
	public static final int DOCU_SERVICE	= 57;
	public static final int TEXT_SEARCH	= 58;
	public static final int THEME_TITLE	= 59;
	public static final int DOCUMENT_THEMES	= 60;
	public static final int THEME_NAME	= 61;
	public static final int THEME_WEIGHT	= 62;
	public static final int PREVIOUS	= 63;
	public static final int NEXT	= 64;
	public static final int SEARCH	= 65;
	public static final int FILE_NOT_OPEN	= 66;
	public static final int RESULTS	= 67;

	public static final int MATCH	= 68;
	public static final int NO_MATCH	= 69;
	public static final int HTM	= 70;
	public static final int WIZARDERR =71;
	public static final int WIZARDERR3 =72;


	/**
	 * Only position links an entry to its key; the entry following WELCOME_TITLE has no label but
	 * still sits at index 7, WELCOME_TEXT. Strings used with format are MessageFormat patterns, so
	 * braces and single quotes in them are read as syntax.
	 */
	private static final Object[] contents =
	{
		"Veiviser for tekst",// TEXTWIZARD_NAME
		"Velg et prosjekt",// WIZARDERR1
		"Oppsann",// WIZARDERR2
		"Start veiviser for tekst...",// INVOKE_TEXTWIZARD
		"Gjeldende prosjekt: ",// CURRENT_PROJECT
		"ikke funnet i ressurs...",// NOT_FOUND
		"Velkommen til veiviseren for tekst 10.1.0.1.0.1",// WELCOME_TITLE
		"Denne veiviseren hjelper deg med \u00e5 opprette en s\u00f8keapplikasjon ved hjelp av tekst-APIer. Denne veiviseren ber deg om litt informasjon for \u00e5 bygge applikasjonen.\n\nKlikk p\u00e5 Neste for \u00e5 fortsette" ,
		"ikke funnet",// WELCOME_ERROR
		"Sammendrag",// SUMMARY
		"Du har fullf\u00f8rt beskrivelsen av teksts\u00f8ket.",// SUMMARY_TITLE
		"\n\nopprettes i f\u00f8lgende katalog: \n\n",// SUMMARY_TEXT
		"\n\n\nKlikk p\u00e5 Fullf\u00f8r for \u00e5 generere dem",// SUMMARY_FINISH
		"\nFiler: ",// SUMMARY_FILE
		"Genererer kode",// GENERATING_CODE
		"Mangler noen parametre. G\u00e5 tilbake og velg",// SUMMARY_ERROR
		"Applikasjonsnavn",// PANELONE_TITLE
		"Plasseringen og applikasjonsnavnet initialiseres basert p\u00e5 standardverdier for gjeldende prosjekt. Du kan endre disse verdiene hvis du vil opprette applikasjonen p\u00e5 en annen plassering eller med et annet navn. Applikasjonsnavnet blir prefikset for alle filer som opprettes. Alle filene som opprettes av denne veiviseren, plasseres p\u00e5 det stedet du angir nedenfor.",// PANELONE_TEXT
		"Katalognavn:",// DIRECTORY_NAME
		"&Bla gjennom...",// BROWSER
		"mysearch",// APPLICATION_NAME
		"Tilkobling",// PANELTWO_TITLE
		"Ny...",// BUTTON_NEW
		"Rediger...",// BUTTON_EDIT
		"Driver",// LABEL_DRIVER
		"Brukernavn",// LABEL_USERNAME
		"URL",// LABEL_URL
		"Tilkobling:",// LABEL_CONNECTION
		"Velg den navngitte tilkoblingen som refererer til databasen som du vil utplassere til.",// MESSAGE_CONNECTION_PROMPT
		"S\u00f8k i tabell og kolonne",// PANELTHREE_TITLE
		"Tabellnavn:",// TABLE_NAME
		"Kolonnenavn:",// COLUMN_NAME
		"Velg en tabell du vil s\u00f8ke i. Velg deretter \u00e9n kolonne du vil opprette CONTEXT-temaindeks for og utf\u00f8re s\u00f8k i, slik at bare de s\u00f8kbare kolonnene vises. De m\u00e5 v\u00e6re av f\u00f8lgende typer: VARCHAR2, BLOB, CLOB, BFILE.",// PANELTHREE_TEXT
		"Vis kolonner",// PANELFOUR_TITLE
		"Velg kolonnene du vil vise p\u00e5 s\u00f8kesiden.",// PANELFOUR_TEXT
		"Tilgjengelige kolonner:",// FROM_HEADER
		"Valgte kolonner:",// TO_HEADER
		"Tilpass s\u00f8keside",// PANELFIVE_TITLE
		"Angi antall elementer du vil vise per s\u00f8keresultatside, og velg de typene av tekstdokumenttjenesten du vil implementere for s\u00f8keapplikasjonen.",// PANELFIVE_TEXT
		"Tekstdokumenttjenester:",// DOC_SERVICE
		"Antall elementer per side:",// ITEM_NUM
		"Marker",// MARKUP
		"Uthev",// HIGHLIGHT
		"Tema",// THEME
		"Kjerne",// GIST
		"Format og type",// PANELSIX_TITLE
		"Velg formatet p\u00e5 dokumentet du vil s\u00f8ke i, og velg i tillegg typen p\u00e5 kildefilen du vil opprette.",// PANELSIX_TEXT
		"Dokumentformat:",// DOC_FORMAT
		"Kildetype:",// SOURCE_TYPE
		"jsp",// JSP
		"psp",// PSP
		"html",// HTML
		"bin\u00e6r",// BINARY
		"tekst",// TEXT
		"Ugyldig databasetilkobling",// CONNECTION_ERROR
		"S\u00f8k etter:",// SEARCH_FOR
		"Poeng",// SCORE
		"Dokumenttjenester",// DOCU_SERVICE
		"Teksts\u00f8k",// TEXT_SEARCH
		"Dokumenttemaer",// THEME_TITLE
		"Topp 50 temaer for dokumentet",// DOCUMENT_THEMES
		"Temanavn",// THEME_NAME
		"Temavekt",// THEME_WEIGHT
		"forrige",// PREVIOUS
		"neste",// NEXT
		"S\u00f8k",// SEARCH
		"Kan ikke \u00e5pne filen.",// FILE_NOT_OPEN
		"Resultater",// RESULTS
		"treff",// MATCH
		"Ingen treff",// NO_MATCH
		"HTML",// HTM
		"Inndatafeil", //WIZARDERR
		"Ugyldig katalognavn. Filene kan ikke genereres" //WIZARDERR3
	};
 /**
  * Executed once when the class is first used; the name from Class.forName serves as the base name
  * for getBundle, and the result must be an ArrayResourceBundle or the cast fails.
  */
 static
 {
    try
  {
     //TODO: get this resource path from somewhere rather than hard-coding
        resources =
                  (ArrayResourceBundle)
                  ResourceBundle.getBundle(Class.forName("oracle.text.wizards.textsearch.Resource").getName());
    }
    catch (Throwable t)
    {
        // Throwing the call's result ends the catch block abruptly, so the final field counts as
        // definitely assigned; a throwable that is not an Error reaches callers wrapped in
        // ExceptionInInitializerError.
        throw rethrow( t );
    }

 }
	/**
	 * Raw entry for key, taken from the bundle chosen at initialisation, which need not be this
	 * class.
	 */
	public static Object getObj(int key)
	{

		return ResourceManager.getObj( resources, key );

	}

	/**
	 * Also the source of the pattern for every format overload.
	 */
	public static String getString( int key)
	{
		return ResourceManager.getStr( resources, key);
	}

	public static char getChar( int key)
	{
		return ResourceManager.getChar( resources, key);
	}

	public static Integer getInteger( int key )
	{
		return ResourceManager.getInteger( resources, key );
	}

	public static char getMnemonic( int key)
	{
		return ResourceManager.getMnemonic( resources,  key);
	}


	public static KeyStroke getAccelerator( int key )
	{
		return ResourceManager.getAccelerator( resources, key );
	}

	public static Icon getIcon( int key )
	{
		return ResourceManager.getIcon( resources, key );
	}

	public static Image getImage( int key )
	{
		return ResourceManager.getImage( resources,  key );
	}


	/**
	 * Formats the pattern at index; for "{0}: {1}" and {null, "x"} it returns "(null): x". The
	 * caller's array is modified during the call and put back before returning, so it must be
	 * writable, and it must not be null or the first loop throws NullPointerException.
	 */
	public static String format(int index, Object[] arguements )
	{
		// Replaces nulls up front, because MessageFormat would otherwise render them as the word
		// null.
		for ( int i = 0; i < arguements.length; i++  )	// modify nulls
		{
			if( (arguements[ i ]) == null )
			{
				arguements[ i ] = nullString;
			}
		}

		// Passed directly as the varargs array, so element i fills placeholder {i} and unused
		// elements are ignored.
		String result = MessageFormat.format( getString( index ), arguements );

		// Compares references, so only slots holding the placeholder object are set back to null.
		for ( int i = 0; i < arguements.length; i++  )	// modify nulls back to null
		{
			if( arguements[ i ] == nullString )
				arguements[ i ] = null;
		}
		return result;
	}


	/**
	 * No caller array is involved; a null arg1 simply becomes the placeholder.
	 */
	public static String format( int index, Object arg1 )
	{
		return MessageFormat.format( getString( index ), arg1==null?nullString:arg1);
	}


	/**
	 * Each argument is replaced independently, so only a null one shows the placeholder.
	 */
	public static String format( int index, Object arg1, Object arg2 )
	{
		return MessageFormat.format( getString( index ), arg1==null?nullString:arg1, arg2==null?nullString:arg2);
	}

	public static String format( int index, Object arg1, Object arg2, Object arg3 )
	{
		return MessageFormat.format( getString( index ), arg1==null?nullString:arg1, arg2==null?nullString:arg2,arg3==null?nullString:arg3);
	}

	/**
	 * Hands out the static array itself, indexed by the key constants.
	 */
	protected Object[] getContents()
	{
		return contents;
	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Generic erasure makes the cast a no-op, so the original throwable propagates unchanged
		// and callers need not declare it.
		throw (T) thrown;
	}

}
