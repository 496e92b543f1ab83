/*
 * Supplies Spanish texts for the text search wizard as an ArrayResourceBundle. Its contents array
 * is read by position, so the integer constants are indexes into it, and getContents exposes that
 * array to the bundle framework. The static helpers instead use a bundle loaded once for the base
 * name oracle.text.wizards.textsearch.Resource under the default locale. The format overloads read
 * a pattern through getString and fill it with MessageFormat, showing "(null)" in place of null
 * arguments.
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
 *  *Spanish* Resource bundle class - English class with Spanish translations
 */

public class Resource_es extends ArrayResourceBundle {
    // use the following to create a null string
    private static final String nullString = "(null)";

    /**
     * Single bundle used by every static accessor. It is set once when the class initializes and
     * never reassigned.
     */
    private static final ArrayResourceBundle resources;

    static {
        // Initialized to null only for the definite-assignment rules. The catch block always
        // throws, so the field is never assigned from here after a failure.
        ArrayResourceBundle arb = null;
        try {
            // A missing Resource class surfaces here as a catchable ClassNotFoundException.
            // Otherwise its name becomes the bundle base name.
            Class cl = Class.forName("oracle.text.wizards.textsearch.Resource");
            // With no Locale argument, getBundle uses the default locale, so a Spanish default can
            // resolve to Resource_es. A bundle of another type fails the cast with
            // ClassCastException. That exception and MissingResourceException propagate out of the
            // initializer as ExceptionInInitializerError.
            arb = (ArrayResourceBundle)ResourceBundle.getBundle(cl.getName());
        } catch (ClassNotFoundException cnf) {
            // Lets the checked exception escape the static block. Any later use of the class then
            // fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(cnf);
        }

        // The final field receives its single value through the local variable.
        resources = arb;
    }

    // Resource IDs 
    public static final int TEXTWIZARD_NAME                   = 0;
    /**
     * Constants equal positions in contents, so entries and IDs must be edited together. There are
     * 73 entries, giving IDs 0 to 72. Entries 9 and 44 hold the same Spanish text under different
     * IDs.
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
     * Numbering follows the array, not the name suffixes: WIZARDERR is 71 and WIZARDERR3 is 72.
     */
    public static final int WIZARDERR                         = 71;
    public static final int WIZARDERR3                        = 72;


    // screen elements follow
    private static final Object[] contents = 
    {
    // START OF MATERIAL TO LOCALIZE
    /* 0 */       "Asistente de Texto",
    /* 1 */       "Seleccione un proyecto",
    /* 2 */       "Error",
    /* 3 */       "Llamar al Asistente de Texto...",
    /* 4 */       "Proyecto Actual: ",
    /* 5 */       "no se ha encontrado en el recurso...",
    /* 6 */       "Bienvenido al Asistente de Texto 10.1.0.1.0.1",
    /* 7 */       "Este asistente le ayudar\u00e1 a crear una aplicaci\u00f3n de b\u00fasqueda mediante API de texto. Para ello, le pedir\u00e1 informaci\u00f3n.\n\nHaga clic en Siguiente para continuar",
    /* 8 */       "no encontrado",
    /* 9 */       "Resumen",
    /* 10 */      "Ha terminado de describir la b\u00fasqueda de texto.",
    /* 11 */      "\n\nse crear\u00e1 en el siguiente directorio: \n\n",
    /* 12 */      "\n\n\nHaga clic en Terminar para generarlos",
    /* 13 */      "\nArchivos: ",
    /* 14 */      "Generando c\u00f3digo",
    /* 15 */      "Faltan algunos par\u00e1metros, vuelva y realice su selecci\u00f3n",
    /* 16 */      "Nombre de la Aplicaci\u00f3n",
    /* 17 */      "La ubicaci\u00f3n y el nombre de la aplicaci\u00f3n est\u00e1n basados inicialmente en los valores por defecto del proyecto actual. Cambie estos valores para crear la aplicaci\u00f3n en otra ubicaci\u00f3n o con otro nombre. El nombre de la aplicaci\u00f3n se convertir\u00e1 en el prefijo de todos los archivos creados. Todos los archivos creados por este asistente se incluir\u00e1n en la ubicaci\u00f3n que especifique a continuaci\u00f3n.",
    /* 18 */      "Nombre del Directorio:",
    /* 19 */      "E&xaminar...",
    /* 20 */      "mib\u00fasqueda",
    /* 21 */      "Conexi\u00f3n",
    /* 22 */      "Nuevo...",
    /* 23 */      "Editar...",
    /* 24 */      "Controlador",
    /* 25 */      "Nombre de Usuario",
    /* 26 */      "URL",
    /* 27 */      "Conexi\u00f3n:",
    /* 28 */      "Seleccione la conexi\u00f3n que hace referencia a la base de datos en la que desea desplegar.",
    /* 29 */      "Buscar Tabla y Columna",
    /* 30 */      "Nombre de la Tabla:",
    /* 31 */      "Nombre de la Columna:",
    /* 32 */      "Seleccione la tabla en la que desea buscar, a continuaci\u00f3n, elija la columna en la que desea crear el \u00edndice CONTEXT y realizar la b\u00fasqueda, de forma que s\u00f3lo aparezcan las columnas en las que se puede buscar, deben ser de los siguientes tipos: VARCHAR2, BLOB, CLOB, BFILE.",
    /* 33 */      "Columnas Mostradas",
    /* 34 */      "Seleccione las columnas que desea que aparezcan en la p\u00e1gina de b\u00fasqueda.",

    /* 35 */      "Columnas Disponibles:",
    /* 36 */      "Columnas Seleccionadas:",
    /* 37 */      "Personalizar P\u00e1gina de B\u00fasqueda",
    /* 38 */      "Introduzca el n\u00famero de elementos que desea que aparezca por p\u00e1gina de resultados de la b\u00fasqueda y seleccione los tipos del servicio de documentos de texto que desea aplicar a la aplicaci\u00f3n de b\u00fasqueda.",
    /* 39 */      "Servicios de Documentos de Texto:",
    /* 40 */      "N\u00famero de Elementos por P\u00e1gina:",
    /* 41 */      "Marcar",
    /* 42 */      "Resaltar",
    /* 43 */      "Tema",
    /* 44 */      "Resumen",
    /* 45 */      "Formato y Tipo",
    /* 46 */      "Seleccione el formato del documento en el que desea buscar y elija tambi\u00e9n el tipo de archivo de origen que desea crear.",
    /* 47 */      "Formato de Documento:",
    /* 48 */      "Tipo de Origen:",
    /* 49 */      "jsp",
    /* 50 */      "psp",
    /* 51 */      "html",
    /* 52 */      "binario",
    /* 53 */      "texto",
    /* 54 */      "Conexi\u00f3n a base de datos no v\u00e1lida",
    /* 55 */      "Buscar:",
    /* 56 */      "Resultado",
    /* 57 */      "Servicios de Documentos",
    /* 58 */      "B\u00fasqueda de Texto",
    /* 59 */      "Temas del Documento",
    /* 60 */      "50 temas principales del documento",
    /* 61 */      "Nombre del Tema",
    /* 62 */      "Importancia del Tema",
    /* 63 */      "anterior",
    /* 64 */      "siguiente",
    /* 65 */      "Buscar",
    /* 66 */      "No se ha podido abrir el archivo.",
    /* 67 */      "Resultados",
    /* 68 */      "coincidencias",
    /* 69 */      "No se ha encontrado ninguna coincidencia",
    /* 70 */      "HTML",
    /* 71 */      "Error de Entrada",
    /* 72 */      "Nombre de directorio no v\u00e1lido, no se pueden generar los archivos"
    // END OF MATERIAL TO LOCALIZE
    };

    // static methods ... for ease of use
    public static Object getObj(int key) {
        // Hands the key, unchanged and without a range check here, to ResourceManager with the
        // shared bundle. The result comes from the bundle resolved for the default locale rather
        // than from this class's own array.
        return ResourceManager.getObj(resources, key);
    }

    public static String getString(int key) {
        // All entries here are Strings, so this getter fits every declared ID.
        return ResourceManager.getStr(resources, key);
    }

    public static char getChar(int key) {
        return ResourceManager.getChar(resources, key);
    }

    public static Integer getInteger(int key) {
        return ResourceManager.getInteger(resources, key);
    }

    public static char getMnemonic(int key) {
        // Same delegation pattern as the other getters, using the shared bundle.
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
     * Formats the pattern for index using the caller's array, which is modified in place and then
     * restored. Nulls become the "(null)" constant, the text is formatted, and the constant is
     * turned back into null. Trace: pattern "{0}/{1}" with {"a", null} yields "a/(null)" and the
     * array is {"a", null} again. params must not be null, since params.length is read first. A
     * zero-length array formats with no arguments.
     */
    public static String format(int index, Object[] params) {
        // substitute nullString for any nulls
        for (int i = 0; i < params.length; ++i) {
            // Gives a null argument the readable marker text in the output.
            if (params[i] == null) {
                params[i] = nullString;
            }
        }
        // format the (translated) string
        String result= MessageFormat.format(getString(index), params);
        // put the nulls back
        for (int i = 0; i < params.length; ++i) {
            // Reference comparison against the constant identifies the substituted slots.
            // Restoring them keeps the caller's array as it was passed in.
            if (params[i] == nullString) {
                params[i] = null;
            }
        }
        // Returns the text built while the marker was in place, so the output keeps "(null)" even
        // though the array no longer does.
        return (result);
    }

    public static String format(int index, Object param1) {
        // Null is replaced in a local copy of the reference, so there is no caller data to
        // restore.
        Object sParam1 = param1 == null? nullString: param1;
        // Only {0} receives a value. Higher-numbered placeholders remain literal in the returned
        // text.
        return (MessageFormat.format(getString(index), sParam1));
    }

    public static String format(int index, Object param1, Object param2) {
        // Both arguments are checked separately, so any mix of null and non-null works.
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        // Positions are fixed: param1 fills {0} and param2 fills {1}, wherever they appear in the
        // pattern.
        return (MessageFormat.format(getString(index), sParam1, sParam2));
    }

    public static String format(int index, Object param1, Object param2, Object param3) {
        // Each of the three arguments is null-checked on its own.
        Object sParam1 = param1 == null? nullString: param1;
        Object sParam2 = param2 == null? nullString: param2;
        Object sParam3 = param3 == null? nullString: param3;
        // Placeholders numbered 3 or higher are returned unformatted.
        return (MessageFormat.format(getString(index), sParam1, sParam2, sParam3));
    }

    // required method to access the contents list
    protected Object[] getContents() { return contents; }
}
