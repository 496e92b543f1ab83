/*
 * Holds the Dutch texts of the text search wizard in an array addressed by the int key constants,
 * and offers static getters and formatters over a bundle loaded once at class initialisation. The
 * static initialiser asks ResourceBundle for the family named after the sibling Resource class, so
 * the default locale decides which array backs the getters, whichever of these classes is called.
 * Each getter hands its key and that bundle to ResourceManager. The format overloads fetch a
 * string the same way and fill it with MessageFormat after replacing null arguments with a visible
 * placeholder.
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
public class Resource_nl extends ArrayResourceBundle
{
	/**
	 * Text put in place of null arguments by every format overload; the array overload later finds
	 * its own substitutions by comparing references to this exact object.
	 */
	private static final String nullString = "(null)";


	/**
	 * Set only in the static initialiser and read by every static getter; if the lookup fails,
	 * class initialisation fails and later uses of the class fail as well.
	 */
	private static final ArrayResourceBundle  resources;
	/**
	 * Each key is the zero-based position of its text in contents, from TEXTWIZARD_NAME at 0 to
	 * WIZARDERR3 at 72, so the array must keep exactly 73 entries in this order. A new text needs
	 * a new constant and an entry at the same position.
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
	 * Entries match keys by position only; the trailing comments are just labels. Strings passed
	 * through format are MessageFormat patterns, in which a single quote opens quoted text, so the
	 * THEME_TITLE entry loses its apostrophe when formatted.
	 */
	private static final Object[] contents =
	{
		"Tekstwizard",// TEXTWIZARD_NAME
		"Selecteer een project.",// WIZARDERR1
		"Oeps ",// WIZARDERR2
		"Tekstwizard oproepen...",// INVOKE_TEXTWIZARD
		"Huidig project: ",// CURRENT_PROJECT
		"niet gevonden in resource...",// NOT_FOUND
		"Welkom bij de tekstwizard (versie 10.1.0.1.0.1)",// WELCOME_TITLE

		"Met deze wizard kunt u een zoekapplicatie aanmaken op basis van tekst-API's. U moet hiervoor enkele gegevens invoeren.\n\nKlik op 'Volgende' om door te gaan.",// WELCOME_TEXT
		"niet gevonden",// WELCOME_ERROR
		"Overzicht",// SUMMARY
		"U bent klaar met het beschrijven van de tekstzoekopdracht.",// SUMMARY_TITLE
		"\n\nwordt aangemaakt in de volgende directory: \n\n",// SUMMARY_TEXT
		"\n\n\nKlik op 'Voltooien' om deze te genereren.",// SUMMARY_FINISH
		"\nBestanden: ",// SUMMARY_FILE
		"Code wordt gegenereerd.",// GENERATING_CODE
		"Er ontbreken parameters. Ga terug en maak een selectie.",// SUMMARY_ERROR
		"Naam van applicatie",// PANELONE_TITLE
		"De locatie en de applicatienaam worden ge\u00efnitialiseerd op basis van de standaardwaarden voor het huidige project. Wijzig deze waarden als u de applicatie op een andere locatie of onder een andere naam wilt aanmaken. De applicatienaam wordt gebruikt als prefix voor alle aangemaakte bestanden. Alle bestanden die door deze wizard worden aangemaakt, worden op de locatie geplaatst die u hieronder aangeeft.",// PANELONE_TEXT
		"Directorynaam:",// DIRECTORY_NAME
		"Bla&deren...",// BROWSER
		"mijnzoekopdracht",// APPLICATION_NAME
		"Verbinding ",// PANELTWO_TITLE
		"Nieuw...",// BUTTON_NEW
		"Bewerken...",// BUTTON_EDIT
		"Driver",// LABEL_DRIVER
		"Gebruikersnaam",// LABEL_USERNAME
		"URL",// LABEL_URL
		"Verbinding: ",// LABEL_CONNECTION
		"Selecteer de benoemde verbinding die verwijst naar de database waarin u de applicatie wilt inzetten.",// MESSAGE_CONNECTION_PROMPT
		"Zoektabel en -kolom",// PANELTHREE_TITLE
		"Tabelnaam:",// TABLE_NAME
		"Kolomnaam:",// COLUMN_NAME
		"Selecteer de tabel die u wilt doorzoeken. Selecteer vervolgens \u00e9\u00e9n kolom waarvoor u een index CONTEXT wilt aanmaken en een zoekopdracht wilt uitvoeren, zodat uitsluitend de doorzoekbare kolommen worden weergegeven. Deze moeten van het volgende type zijn: VARCHAR2, BLOB, CLOB, BFILE",// PANELTHREE_TEXT
		"Weergavekolommen",// PANELFOUR_TITLE
		"Selecteer de kolommen die u op de zoekpagina wilt weergeven.",// PANELFOUR_TEXT
		"Beschikbare kolommen:",// FROM_HEADER
		"Geselecteerde kolommen:",// TO_HEADER
		"Zoekpagina aanpassen",// PANELFIVE_TITLE
		"Voer het aantal items in dat per pagina met zoekresultaten moet worden weergegeven. Selecteer de soorten tekstdocumentservices die u op de zoekapplicatie wilt toepassen.",// PANELFIVE_TEXT
		"Tekstdocumentservices:",// DOC_SERVICE
		"Aantal items per pagina:",// ITEM_NUM
		"Opmaak",// MARKUP
		"Accenten",// HIGHLIGHT
		"Thema",// THEME
		"Essentie",// GIST
		"Indeling en type",// PANELSIX_TITLE
		"Selecteer de indeling van het document waarnaar u zoekt en selecteer tevens het type bronbestand dat u wilt aanmaken.",// PANELSIX_TEXT
		"Documentindeling:",// DOC_FORMAT
		"Brontype:",// SOURCE_TYPE
		"jsp",// JSP
		"psp ",// PSP
		"html",// HTML
		"binair ",// BINARY
		"tekst ",// TEXT
		"Ongeldige databaseverbinding",// CONNECTION_ERROR
		"Zoeken naar:",// SEARCH_FOR
		"Score",// SCORE
		"Documentservices",// DOCU_SERVICE
		"Tekstzoekopdracht",// TEXT_SEARCH
		"Thema's van het document",// THEME_TITLE
		"De 50 voornaamste thema's van het document",// DOCUMENT_THEMES
		"Naam van thema",// THEME_NAME
		"Gewicht van thema",// THEME_WEIGHT
		"vorige",// PREVIOUS
		"volgende",// NEXT
		"Zoeken",// SEARCH
		"Het bestand kan niet worden geopend.",// FILE_NOT_OPEN
		"Resultaten",// RESULTS
		"overeenkomsten ",// MATCH
		"Geen overeenkomst gevonden",// NO_MATCH
		"HTML",// HTM
		"Invoerfout", //WIZARDERR
		"Ongeldige directorynaam. Bestanden kunnen niet worden gegenereerd." //WIZARDERR3
	};
 /**
  * Runs once, on first use of the class; Class.forName loads the Resource class and yields its
  * full name, getBundle uses that as the base name to pick the array for the default locale, and
  * the cast needs the chosen bundle to be an ArrayResourceBundle.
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
        // The throw keyword ends the catch block abruptly, so the compiler treats the final field
        // as definitely assigned; the JVM reports a non-Error throwable from here as an
        // ExceptionInInitializerError.
        throw rethrow( t );
    }

 }
	/**
	 * Returns the raw entry for key from the loaded bundle, which may belong to another locale
	 * than this class.
	 */
	public static Object getObj(int key)
	{

		return ResourceManager.getObj( resources, key );

	}

	/**
	 * The format overloads obtain their pattern through this same method.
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
	 * Fills the pattern at index with the arguments; for a pattern "{0} in {1}" and {"a", null}
	 * the result is "a in (null)". The caller's array is changed in place during the call and
	 * restored afterwards, so it must be writable; a null array throws NullPointerException in the
	 * first loop.
	 */
	public static String format(int index, Object[] arguements )
	{
		// MessageFormat would print a null argument as the word null, so each null element is
		// swapped for the placeholder first.
		for ( int i = 0; i < arguements.length; i++  )	// modify nulls
		{
			if( (arguements[ i ]) == null )
			{
				arguements[ i ] = nullString;
			}
		}

		// The array goes in as the varargs array itself, so element i fills {i}; elements beyond
		// the highest placeholder are ignored.
		String result = MessageFormat.format( getString( index ), arguements );

		// Restores by reference comparison, so only slots now holding the placeholder object
		// become null again.
		for ( int i = 0; i < arguements.length; i++  )	// modify nulls back to null
		{
			if( arguements[ i ] == nullString )
				arguements[ i ] = null;
		}
		return result;
	}


	/**
	 * Substitutes the placeholder without touching any caller array; a null arg1 with pattern
	 * "{0}" yields "(null)".
	 */
	public static String format( int index, Object arg1 )
	{
		return MessageFormat.format( getString( index ), arg1==null?nullString:arg1);
	}


	/**
	 * Each argument is checked on its own, so only the null one shows the placeholder.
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
	 * Returns the shared static array itself, whose positions the key constants name.
	 */
	protected Object[] getContents()
	{
		return contents;
	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the throwable leaves unchanged, while the caller,
		// with T inferred as an unchecked type, need not declare it.
		throw (T) thrown;
	}

}
