/*
 * Supplies German texts for the text search wizard as an ArrayResourceBundle. The contents array
 * holds the translations in a fixed order, and getContents hands that array to the bundle
 * framework, which resolves each integer ID by its position. The static helpers do not read that
 * array directly. They go through the bundle that the static initializer loads for the base name
 * oracle.text.wizards.textsearch.Resource under the JVM default locale. The format overloads fetch
 * a pattern through getString and fill it with MessageFormat, printing "(null)" for any null
 * argument.
 */
package oracle.text.wizards.textsearch;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.ResourceManager;

/*
 *  *German* Resource bundle class - English class with German translations
 */

public class Resource_de extends ArrayResourceBundle {
    // use the following to create a null string
    private static final String nullString = "(null)";

    /**
     * Shared by every static helper below. It is assigned exactly once, in the static initializer,
     * so all lookups through this class use one bundle instance.
     */
    private static final ArrayResourceBundle resources;

    static {
        // Starts as null only so the try block can assign it. The catch always throws, so the
        // field below is never set from a failed lookup.
        ArrayResourceBundle arb = null;
        try {
            // Loading the class first turns a missing Resource class into a ClassNotFoundException
            // that can be caught here. The bundle is then requested by that class's name.
            Class cl = Class.forName("oracle.text.wizards.textsearch.Resource");
            // ResourceBundle.getBundle(String) uses the default locale, so a German default can
            // resolve to Resource_de itself. If the result is not an ArrayResourceBundle, the cast
            // throws ClassCastException. Neither that nor a MissingResourceException is caught
            // here, and both leave the static initializer as ExceptionInInitializerError.
            arb = (ArrayResourceBundle)ResourceBundle.getBundle(cl.getName());
        } catch (ClassNotFoundException cnf) {
            // Wrapping lets the checked exception leave the static block. After that, the class
            // cannot be initialized, and later uses fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(cnf);
        }

        resources = arb;
    }

    // Resource IDs 
    public static final int TEXTWIZARD_NAME                   = 0;
    /**
     * Each ID is the index of its text in contents, so an ID and its entry must change together.
     * With 73 entries, valid IDs run from 0 to 72, and inserting an entry shifts every later one.
     */
    public static final int WIZARDERR1                        = 1;
    public static final int WIZARDERR2                        = 2;
    public static final int INVOKE_TEXTWIZARD                 = 3;
    public static final int CURRENT_PROJECT                   = 4;
    public static final int NOT_FOUND                         = 5;
    public static final int WELCOME_TITLE                     = 6;
    public static final int WELCOME_TEXT                      = 7;
    public static final int WELCOME_ERROR                     = 8;
    public static final int SUMMARY                           = 9;
    public static final int SUMMARY_TITLE                     = 10;
    public static final int SUMMARY_TEXT                      = 11;
    public static final int SUMMARY_FINISH                    = 12;
    public static final int SUMMARY_FILE                      = 13;
    public static final int GENERATING_CODE                   = 14;
    public static final int SUMMARY_ERROR                     = 15;
    public static final int PANELONE_TITLE                    = 16;
    public static final int PANELONE_TEXT                     = 17;
    public static final int DIRECTORY_NAME                    = 18;
    public static final int BROWSER                           = 19;
    public static final int APPLICATION_NAME                  = 20;
    public static final int PANELTWO_TITLE                    = 21;
    public static final int BUTTON_NEW                        = 22;
    public static final int BUTTON_EDIT                       = 23;
    public static final int LABEL_DRIVER                      = 24;
    public static final int LABEL_USERNAME                    = 25;
    public static final int LABEL_URL                         = 26;
    public static final int LABEL_CONNECTION                  = 27;
    public static final int MESSAGE_CONNECTION_PROMPT         = 28;
    public static final int PANELTHREE_TITLE                  = 29;
    public static final int TABLE_NAME                        = 30;
    public static final int COLUMN_NAME                       = 31;
    public static final int PANELTHREE_TEXT                   = 32;
    public static final int PANELFOUR_TITLE                   = 33;
    public static final int PANELFOUR_TEXT                    = 34;
    public static final int FROM_HEADER                       = 35;
    public static final int TO_HEADER                         = 36;
    public static final int PANELFIVE_TITLE                   = 37;
    public static final int PANELFIVE_TEXT                    = 38;
    public static final int DOC_SERVICE                       = 39;
    public static final int ITEM_NUM                          = 40;
    public static final int MARKUP                            = 41;
    public static final int HIGHLIGHT                         = 42;
    public static final int THEME                             = 43;
    public static final int GIST                              = 44;
    public static final int PANELSIX_TITLE                    = 45;
    public static final int PANELSIX_TEXT                     = 46;
    public static final int DOC_FORMAT                        = 47;
    public static final int SOURCE_TYPE                       = 48;
    public static final int JSP                               = 49;
    public static final int PSP                               = 50;
    public static final int HTML                              = 51;
    public static final int BINARY                            = 52;
    public static final int TEXT                              = 53;
    public static final int CONNECTION_ERROR                  = 54;
    public static final int SEARCH_FOR                        = 55;
    public static final int SCORE                             = 56;
    public static final int DOCU_SERVICE                      = 57;
    public static final int TEXT_SEARCH                       = 58;
    public static final int THEME_TITLE                       = 59;
    public static final int DOCUMENT_THEMES                   = 60;
    public static final int THEME_NAME                        = 61;
    public static final int THEME_WEIGHT                      = 62;
    public static final int PREVIOUS                          = 63;
    public static final int NEXT                              = 64;
    public static final int SEARCH                            = 65;
    public static final int FILE_NOT_OPEN                     = 66;
    public static final int RESULTS                           = 67;
    public static final int MATCH                             = 68;
    public static final int NO_MATCH                          = 69;
    public static final int HTM                               = 70;
    /**
     * Values follow array position, not name suffixes: WIZARDERR is 71, after WIZARDERR1 and
     * WIZARDERR2.
     */
    public static final int WIZARDERR                         = 71;
    public static final int WIZARDERR3                        = 72;


    // screen elements follow
    private static final Object[] contents = 
    {
    // START OF MATERIAL TO LOCALIZE
    /* 0 */       "Text-Assistent",
    /* 1 */       "W\u00e4hlen Sie ein Projekt",
    /* 2 */       "Ooops",
    /* 3 */       "Text-Assistent aufrufen...",
    /* 4 */       "Aktuelles Projekt:",
    /* 5 */       "in Ressource nicht gefunden...",
    /* 6 */       "Willkommen bei dem Text-Assistenten 10.1.0.1.0.1",
    /* 7 */       "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Suchanwendung mit Text-APIs. Der Assistent fordert Sie zur Eingabe von Informationen auf, um die Anwendung zu erstellen." + 
                   "\n\nKlicken Sie auf Weiter, um fortzufahren.",
    /* 8 */       "nicht gefunden",
    /* 9 */       "Zusammenfassung",
    /* 10 */      "Sie haben die Beschreibung der Textsuche abgeschlossen.",
    /* 11 */      "\n\nwird im folgenden Verzeichnis erstellt: \n\n",
    /* 12 */      "\n\n\nKlicken Sie auf Fertig, um sie zu generieren",
    /* 13 */      "\nDateien: ",
    /* 14 */      "Code wird generiert",
    /* 15 */      "Einige Parameter fehlen. Gehen Sie zur\u00fcck, und treffen Sie Ihre Auswahl.",
    /* 16 */      "Anwendungsname",
    /* 17 */      "Speicherort und Anwendungsname werden basierend auf den Standardwerten f\u00fcr das aktuelle Projekt initialisiert. \u00c4ndern Sie diese Wert, um die Anwendung in einem anderen Speicherort oder unter einem anderen Namen zu erstellen. Der Anwendungsname wird zum Pr\u00e4fix f\u00fcr alle erstellten Dateien. Alle von diesem Assistenten erstellten Dateien werden in dem unten angegebenen Speicherort gespeichert. ",
    /* 18 */      "Verzeichnisname:",
    /* 19 */      "Dur&chsuchen...",
    /* 20 */      "mysearch",
    /* 21 */      "Verbindung",
    /* 22 */      "Neu...",
    /* 23 */      "Bearbeiten...",
    /* 24 */      "Treiber",
    /* 25 */      "Benutzername",
    /* 26 */      "URL",
    /* 27 */      "Verbindung:",
    /* 28 */      "W\u00e4hlen Sie die benannte Verbindung, die die Datenbank referenziert, in der die Installation vorgenommen werden soll.",
    /* 29 */      "Tabelle und Spalte durchsuchen",
    /* 30 */      "Tabellenname:",
    /* 31 */      "Spaltenname:",
    /* 32 */      "W\u00e4hlen Sie eine Tabelle, in der Sie die Suche vornehmen m\u00f6chten. Danach w\u00e4hlen Sie eine Spalte, in der Sie den CONTEXT-Index erstellen und die Suche durchf\u00fchren m\u00f6chten. Nur die Spalten, die durchsucht werden k\u00f6nnen, werden angezeigt. Sie m\u00fcssen die folgenden Typen aufweisen: VARCHAR2, BLOB, CLOB, BFILE.",
    /* 33 */      "Spalten anzeigen",
    /* 34 */      "W\u00e4hlen Sie die Spalten, die in der Suchenseite angezeigt werden sollen.",
    /* 35 */      "Verf\u00fcgbare Spalten:",
    /* 36 */      "Ausgew\u00e4hlte Spalten:",
    /* 37 */      "Suchenseite anpassen",
    /* 38 */      "Geben Sie die Anzahl von Elementen ein, die pro Seite mit Suchergebnissen angezeigt werden sollen, und w\u00e4hlen Sie die Typen des Text Document Services, die f\u00fcr die Suchanwendung angewendet werden sollen.",
    /* 39 */      "Text Document Services:",
    /* 40 */      "Anzahl von Elementen pro Seite:",
    /* 41 */      "Auszeichnung",
    /* 42 */      "Markierung",
    /* 43 */      "Thema",
    /* 44 */      "Kompaktdarstellung",
    /* 45 */      "Format und Typ",
    /* 46 */      "W\u00e4hlen Sie das Format des Dokuments, das durchsucht werden soll. W\u00e4hlen Sie au\u00dferdem den Typ der zu erstellenden Quelldatei.",
    /* 47 */      "Dokumentformat :",
    /* 48 */      "Quelltyp:",
    /* 49 */      "jsp",
    /* 50 */      "psp",
    /* 51 */      "html",
    /* 52 */      "Bin\u00e4r",
    /* 53 */      "Text",
    /* 54 */      "Ung\u00fcltige Datenbankanmeldung",
    /* 55 */      "Suchen nach:",
    /* 56 */      "Bewertung",
    /* 57 */      "Document Services",
    /* 58 */      "Textsuche",
    /* 59 */      "Themen des Dokuments",
    /* 60 */      "Die top 50 Themen des Dokuments",
    /* 61 */      "Themenname",
    /* 62 */      "Themengewichtung",
    /* 63 */      "vorherige",
    /* 64 */      "n\u00e4chste",
    /* 65 */      "Suchen",
    /* 66 */      "Datei konnte nicht ge\u00f6ffnet werden",
    /* 67 */      "Ergebnisse",
    /* 68 */      "stimmt \u00fcberein",
    /* 69 */      "Keine \u00dcbereinstimmung gefunden",
    /* 70 */      "HTML",
    /* 71 */      "Eingabefehler",
    /* 72 */      "Ung\u00fcltiger Verzeichnisname, Dateien k\u00f6nnen nicht generiert werden"
    // END OF MATERIAL TO LOCALIZE
    };

    // static methods ... for ease of use
    public static Object getObj(int key) {
        // Passes the key unchanged to ResourceManager together with the shared bundle. The value
        // therefore comes from the bundle resolved for the default locale, not necessarily from
        // this class's contents. No range check is made in this class.
        return ResourceManager.getObj(resources, key);
    }

    public static String getString(int key) {
        // Every entry in contents is a String, so this is the accessor that matches all IDs
        // declared here.
        return ResourceManager.getStr(resources, key);
    }

    public static char getChar(int key) {
        return ResourceManager.getChar(resources, key);
    }

    public static Integer getInteger(int key) {
        return ResourceManager.getInteger(resources, key);
    }

    public static char getMnemonic(int key) {
        // Delegates like the other getters, with the same key and bundle rules.
        return ResourceManager.getMnemonic(resources, key);
    }

    public static KeyStroke getAccelerator(int key) {
        return ResourceManager.getAccelerator(resources, key);
    }

    public static Icon getIcon(int key) {
        return ResourceManager.getIcon(resources, key);
    }

    public static Image getImage(int key) {
        return ResourceManager.getImage(resources, key);
    }
    
    /**
     * Fills the pattern for index with the array's values, changing the caller's array in place
     * during the call. Null slots become the "(null)" constant before formatting and are set back
     * to null afterwards. For example, pattern "{0} in {1}" with {null, "x"} gives "(null) in x"
     * and leaves {null, "x"}. A null array throws NullPointerException at params.length. An empty
     * array formats with no arguments.
     */
    public static String format(int index, Object[] params) {
        // substitute nullString for any nulls
        for (int i = 0; i < params.length; ++i) {
            // Substituting the marker makes a missing argument show up as visible "(null)" text in
            // the output.
            if (params[i] == null) {
                params[i] = nullString;
            }
        }
        // format the (translated) string
        String result= MessageFormat.format(getString(index), params);
        // put the nulls back
        for (int i = 0; i < params.length; ++i) {
            // Matches by reference to the constant, which is how this loop finds the slots the
            // first loop filled. The array belongs to the caller, so the marker must not stay in
            // it.
            if (params[i] == nullString) {
                params[i] = null;
            }
        }
        return (result);
    }

    public static String format(int index, Object param1) {
        // Replaces null in a local variable instead of in an array, so the caller's value is
        // untouched and nothing needs restoring.
        Object sParam1 = param1 == null? nullString: param1;
        // The varargs call supplies only {0}. MessageFormat leaves a placeholder with a higher
        // index, such as {1}, as literal text.
        return (MessageFormat.format(getString(index), sParam1));
    }

    public static String format(int index, Object param1, Object param2) {
        // Each argument gets the same null check independently, so either one or both may be null.
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        // Fills {0} and {1} in order, so a pattern that uses {1} before {0} still receives param2
        // there.
        return (MessageFormat.format(getString(index), sParam1, sParam2));
    }

    public static String format(int index, Object param1, Object param2, Object param3) {
        // Three independent null checks, keeping argument positions fixed for {0}, {1} and {2}.
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        Object sParam3 = param3 == null? nullString: param3;
        // Any placeholder numbered 3 or higher stays as written in the result.
        return (MessageFormat.format(getString(index), sParam1, sParam2, sParam3));
    }

    // required method to access the contents list
    protected Object[] getContents() { return contents; }
}
