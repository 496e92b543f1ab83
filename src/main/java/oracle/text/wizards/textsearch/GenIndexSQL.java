/*
 * Writes Oracle Text SQL scripts for a table column chosen in a wizard and opens each script in
 * the IDE editor. The constructor copies the model's settings into fields once. createIndexSql
 * turns the language and document format into a lexer, filter and section group, then writes a
 * script that recreates the lexer preference and the CONTEXT index. syncIndexSql writes a script
 * that synchronizes the same index.
 */
package oracle.text.wizards.textsearch;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

public class GenIndexSQL {
	
	private Model model;
	
	private String applicationName;
	private String tableName;
	private String columnName;
	private String format;
	private String lang;
	private String indexName;
	private String dirName;
	private URL dirURL;
	
	private ResourceBundle bundle;
	
	public GenIndexSQL(Model model) {
		
		this.model = model;
		bundle = model.getBundle();
		
		applicationName = model.getApplicationName();
		tableName = model.getTableName();
		columnName = model.getColumnName();
		format = model.getFormat();
		lang = model.getLang();
	
		// With no index name in the model, the default is the table name plus "_idx" (table DOCS
		// gives DOCS_idx), the same default GenPLSQL uses.
		if (model.isIndexNameNull()) {
			indexName = tableName + "_idx";
		}
		else {
			indexName=model.getIndexName();
		}
		dirName = model.getDirName();
		dirURL = model.getDirURL();
		
	}
	
	public void createIndexSql(){
		
		String filter=null, sectionName=null,lexer=null;
		PrintWriter writer = null;

		// The Chinese test is a case-sensitive suffix match, while Japanese and Korean need a
		// case-insensitive exact match; any other language gets BASIC_LEXER.
		if (lang.endsWith("CHINESE"))
				lexer = "ctxsys.CHINESE_LEXER";
		else if (lang.equalsIgnoreCase("JAPANESE"))
				lexer = "ctxsys.JAPANESE_LEXER";
		else if (lang.equalsIgnoreCase("KOREAN"))
				lexer = "ctxsys.KOREAN_MORPH_LEXER";
		else
				lexer = "BASIC_LEXER";
		
		// html and xml share the HTML section group, while binary and text share the null section
		// group and differ only in filter.
		if (format.equalsIgnoreCase("binary")){
				filter = "ctxsys.inso_filter";
				sectionName= "CTXSYS.NULL_SECTION_GROUP";
		} else if (format.equalsIgnoreCase("text")){
				filter = "ctxsys.null_filter";
				sectionName = "CTXSYS.NULL_SECTION_GROUP";
		} else if (format.equalsIgnoreCase("html") || (format.equalsIgnoreCase("xml"))){
				filter = "ctxsys.null_filter";
				sectionName = "CTXSYS.HTML_SECTION_GROUP";
		}


		
		try {
			String fileName = applicationName + "_createIndex.sql";
			// dirName is joined directly to the file name, so it must already end with a path
			// separator.
			String pathName = dirName + fileName;
			writer = new PrintWriter(new FileWriter(pathName));
			URL pathURL;
			
			if (writer == null){
				writer.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));
				return;
			}
			// The preference and the index are each dropped before being created, so the script
			// can be rerun to replace them.
			writer.println("begin");
			writer.println("  ctx_ddl.drop_preference('lexer_pref');");
			writer.println("end;");
			writer.println("/");
			writer.println("begin");
			writer.println("  ctx_ddl.create_preference('lexer_pref','"+lexer+"');");
			writer.println("end;");
			writer.println("/");
			writer.println("drop index " + indexName + ";");
			writer.println("create index " + indexName + " on " + tableName + "(" + columnName + ")");
			writer.println("indextype is ctxsys.context parameters");
			writer.println("('FILTER " + filter + " LEXER lexer_pref SECTION GROUP " + sectionName + "');");
			// Closing first flushes the text to disk before the editor loads the file.
			writer.close();
			// Unlike pathName, the editor URL adds its own '/' between the directory URL and the
			// file name.
			pathURL = new URL(dirURL.toString() + '/' + fileName);
			Ide.getEditorManager().openDefaultEditorInFrame(pathURL);

		} catch (IOException e) {
			// A failed write shows a warning dialog whose title and message come from the bundle,
			// keyed by Resource constants turned into strings.
			JOptionPane.showMessageDialog(null,bundle.getString(Integer.toString(Resource.WIZARDERR3)) ,bundle.getString(Integer.toString(Resource.WIZARDERR)) , JOptionPane.WARNING_MESSAGE);
		}

	}
	
	public void syncIndexSql(){
		
		String fileName = applicationName + "_synchronizeIndex.sql";
		String pathName = dirName + fileName;
		PrintWriter out = null;
		URL pathURL;


		try {
			out = new PrintWriter(new FileWriter(pathName));
			if (out == null){
				out.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));
				return;
			}
			out.println("begin\n");
			// '2M' is the memory size passed to ctx_doc's sync_index call.
			out.println("\tctx_ddl.sync_index('" + indexName + "', '2M');");
			out.println("end;\n/");
			out.close();
			pathURL = new URL(dirURL.toString() + '/' + fileName);
			Ide.getEditorManager().openDefaultEditorInFrame(pathURL);
		} catch (IOException e) {
			// Unlike createIndexSql, a write failure here is only printed to standard error.
			System.err.println(e);			
		}

	}
		
}
