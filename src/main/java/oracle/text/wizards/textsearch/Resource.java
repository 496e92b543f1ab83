/*
 * Supplies the wizard's English texts as an indexed bundle: each int ID constant names a position
 * in the contents array. The static helpers look texts up through a bundle loaded once, when the
 * class initializes. getContents hands the array to the ArrayResourceBundle base, and the format
 * methods fill MessageFormat placeholders in a looked-up text, writing (null) for null arguments.
 * Other code either calls these helpers or, like Model, asks ResourceBundle for the same base name
 * and uses Integer.toString of an ID as the key.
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
 *  English resource bundle class: the base of Resource_de, _es, _nl and _no
 */

public class Resource extends ArrayResourceBundle {
    // use the following to create a null string
    private static final String nullString = "(null)";

    /**
     * Set once, in the static block below, and then shared by every static helper.
     */
    private static final ArrayResourceBundle resources;

    static {
        // A local variable is used so that resources is assigned exactly once, after the lookup
        // has succeeded.
        ArrayResourceBundle arb = null;
        try {
            // Looks up this class by its own name; getName then yields the base name for
            // getBundle.
            Class cl = Class.forName("oracle.text.wizards.textsearch.Resource");
            // getBundle picks the variant of this base name for the default locale, falling back
            // to this class, and caches it. A MissingResourceException is not caught here and
            // would stop class initialization.
            arb = (ArrayResourceBundle)ResourceBundle.getBundle(cl.getName());
        } catch (ClassNotFoundException cnf) {
            // ExceptionInInitializerError makes initialization fail, so any later use of the class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(cnf);
        }

        resources = arb;
    }

    // Resource IDs 
    public static final int TEXTWIZARD_NAME                   = 0;
    /**
     * IDs run from 0 to 72 with no gaps, each equal to the marker of its text in contents. A new
     * text needs a new ID and an entry at that same position; otherwise every later lookup returns
     * the wrong text.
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
    /**
     * Read by Model's constructor as the default application name.
     */
    public static final int APPLICATION_NAME                  = 20;
    public static final int PANELTWO_TITLE                    = 21;
    public static final int BUTTON_NEW                        = 22;
    public static final int BUTTON_EDIT                       = 23;
    public static final int LABEL_DRIVER                      = 24;
    public static final int LABEL_USERNAME                    = 25;
    public static final int LABEL_URL                         = 26;
    /**
     * LABEL_CONNECTION and MESSAGE_CONNECTION_PROMPT give PanelTwo its label and page text.
     */
    public static final int LABEL_CONNECTION                  = 27;
    public static final int MESSAGE_CONNECTION_PROMPT         = 28;
    public static final int PANELTHREE_TITLE                  = 29;
    /**
     * TABLE_NAME, COLUMN_NAME and PANELTHREE_TEXT give PanelThree its labels and page text.
     */
    public static final int TABLE_NAME                        = 30;
    public static final int COLUMN_NAME                       = 31;
    public static final int PANELTHREE_TEXT                   = 32;
    public static final int PANELFOUR_TITLE                   = 33;
    public static final int PANELFOUR_TEXT                    = 34;
    public static final int FROM_HEADER                       = 35;
    public static final int TO_HEADER                         = 36;
    public static final int PANELFIVE_TITLE                   = 37;
    /**
     * PANELFIVE_TEXT, DOC_SERVICE, ITEM_NUM and MARKUP through GIST give PanelFive its texts.
     */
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
    /**
     * PanelSix reads JSP + i for i of 0 and 1, and HTML + i for i of 0 to 2. JSP, PSP and HTML,
     * BINARY, TEXT must therefore stay consecutive and in the order of its TYPES and FORMATS
     * arrays; for example, HTML + 1 = 52 = BINARY.
     */
    public static final int JSP                               = 49;
    public static final int PSP                               = 50;
    public static final int HTML                              = 51;
    public static final int BINARY                            = 52;
    public static final int TEXT                              = 53;
    /**
     * PanelThree shows this text when it cannot read the tables, with TEXTWIZARD_NAME as the
     * dialog title.
     */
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
    /**
     * HTM at 70 holds its own text, apart from HTML at 51, which PanelSix offers as a format.
     */
    public static final int HTM                               = 70;
    public static final int WIZARDERR                         = 71;
    public static final int WIZARDERR3                        = 72;


    // screen elements follow
    private static final Object[] contents = 
    {
    // START OF MATERIAL TO LOCALIZE
    /* 0 */       "Text Wizard",
    /* 1 */       "Select a project",
    /* 2 */       "Oops",
    /* 3 */       "Invoke Text Wizard...",
    /* 4 */       "Current Project: ",
    /* 5 */       "not found in resource...",
    /* 6 */       "Welcome to the Text Wizard 10.1.0.1.0.1",
    /* 7 */       "This wizard helps you create a search application with the Text APIs. It asks you for the information it needs to create the application." + 
                   "\n\nClick Next to continue.",
    /* 8 */       "not found",
    /* 9 */       "Summary",
    /* 10 */      "You have finished describing the text search.",
    /* 11 */      "\n\nwill be created in the following directory: \n\n",
    /* 12 */      "\n\n\nClick Finish to generate them",
    /* 13 */      "\nFiles: ",
    /* 14 */      "Generating code",
    /* 15 */      "Some parameters are missing. Go back and make your selection.",
    /* 16 */      "Application Name",
    /* 17 */      "The location and the application name are initialized from the defaults of the current project. Change these values to create the application in another location or under another name. The application name becomes the prefix of all the files created. All the files that this wizard creates are placed in the location given below. ",
    /* 18 */      "Directory Name:",
    /* 19 */      "&Browse...",
    /* 20 */      "mysearch",
    /* 21 */      "Connection",
    /* 22 */      "New...",
    /* 23 */      "Edit...",
    /* 24 */      "Driver",
    /* 25 */      "Username",
    /* 26 */      "URL",
    /* 27 */      "Connection:",
    /* 28 */      "Select the named connection that refers to the database in which to deploy.",
    /* 29 */      "Search Table and Column",
    /* 30 */      "Table Name:",
    /* 31 */      "Column Name:",
    /* 32 */      "Select the table that you want to search, then choose the column on which to create the CONTEXT index and search. Only the columns that can be searched are shown; they must be of the following types: VARCHAR2, BLOB, CLOB, BFILE.",
    /* 33 */      "Display Columns",
    /* 34 */      "Select the columns that you want to show in the search page.",
    /* 35 */      "Available Columns:",
    /* 36 */      "Selected Columns:",
    /* 37 */      "Customize Search Page",
    /* 38 */      "Enter the number of items to show on each page of search results, and select the types of Text Document Services to apply to the search application.",
    /* 39 */      "Text Document Services:",
    /* 40 */      "Number of Items per Page:",
    /* 41 */      "Markup",
    /* 42 */      "Highlight",
    /* 43 */      "Theme",
    /* 44 */      "Gist",
    /* 45 */      "Format and Type",
    /* 46 */      "Select the format of the documents to search, and the type of the source file to create.",
    /* 47 */      "Document Format:",
    /* 48 */      "Source Type:",
    /* 49 */      "jsp",
    /* 50 */      "psp",
    /* 51 */      "html",
    /* 52 */      "binary",
    /* 53 */      "text",
    /* 54 */      "Invalid database login",
    /* 55 */      "Search for:",
    /* 56 */      "Score",
    /* 57 */      "Document Services",
    /* 58 */      "Text Search",
    /* 59 */      "Document Themes",
    /* 60 */      "Top 50 themes of the document",
    /* 61 */      "Theme Name",
    /* 62 */      "Theme Weight",
    /* 63 */      "previous",
    /* 64 */      "next",
    /* 65 */      "Search",
    /* 66 */      "Could not open the file",
    /* 67 */      "Results",
    /* 68 */      "matches",
    /* 69 */      "No match found",
    /* 70 */      "HTML",
    /* 71 */      "Input Error",
    /* 72 */      "Invalid directory name, the files cannot be generated"
    // END OF MATERIAL TO LOCALIZE
    };

    // static methods ... for ease of use
    public static Object getObj(int key) {
        // Every getter passes the shared bundle and the ID to ResourceManager, so each one reads
        // the default locale's entry, which need not be the English text in contents.
        return ResourceManager.getObj(resources, key);
    }

    public static String getString(int key) {
        // The format methods fetch their patterns through this method.
        return ResourceManager.getStr(resources, key);
    }

    public static char getChar(int key) {
        return ResourceManager.getChar(resources, key);
    }

    public static Integer getInteger(int key) {
        return ResourceManager.getInteger(resources, key);
    }

    /**
     * getMnemonic, getAccelerator, getIcon and getImage take the same IDs as the text getters;
     * what each one extracts from an entry is decided by ResourceManager.
     */
    public static char getMnemonic(int key) {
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
     * Works on the caller's own array: each null becomes (null) for the duration of the call and
     * is put back afterwards. For example, { "a", null } reads { "a", "(null)" } while formatting
     * and { "a", null } again on return, and a pattern {0} - {1} yields a - (null).
     */
    public static String format(int index, Object[] params) {
        // substitute nullString for any nulls
        for (int i = 0; i < params.length; ++i) {
            // MessageFormat would print a null argument as the word null; the marker text is used
            // instead.
            if (params[i] == null) {
                params[i] = nullString;
            }
        }
        // format the (translated) string
        String result= MessageFormat.format(getString(index), params);
        // put the nulls back
        for (int i = 0; i < params.length; ++i) {
            // The comparison is by identity, so only entries holding the nullString object itself
            // are reset to null.
            if (params[i] == nullString) {
                params[i] = null;
            }
        }
        return (result);
    }

    /**
     * The one-argument to three-argument forms do the same substitution in local variables,
     * leaving the caller's values untouched. For example, format(id, null) with the pattern Saw
     * {0} gives Saw (null).
     */
    public static String format(int index, Object param1) {
        Object sParam1 = param1 == null? nullString: param1;
        return (MessageFormat.format(getString(index), sParam1));
    }

    public static String format(int index, Object param1, Object param2) {
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        return (MessageFormat.format(getString(index), sParam1, sParam2));
    }

    public static String format(int index, Object param1, Object param2, Object param3) {
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        Object sParam3 = param3 == null? nullString: param3;
        return (MessageFormat.format(getString(index), sParam1, sParam2, sParam3));
    }

    // required method to access the contents list
    protected Object[] getContents() { return contents; }
}
