/*
 * Generates a PL/SQL package script whose procedures render Oracle Text views of one document,
 * looked up by rowid, as HTML through htp. The package is named after the application plus
 * "Services". The constructor opens the output file and keeps the writer in a field, and each add
 * method appends one section to it. addHeader must come first and addTrailer last, because the
 * trailer ends the package body and closes the file before opening it in the IDE editor. The
 * header declares four procedures, so addShowHTML, addShowDoc, addGetThemes and addGetGist are
 * each expected in between. Each add method writes nothing when the writer is null.
 */
package oracle.text.wizards.textsearch;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ResourceBundle;

import oracle.ide.Ide;

public class GenPLSQL {
	
	private Model model;

	private String applicationName;
	private String tableName;
	private String columnName;
	private String format;
	
	/**
	 * Copied from the model at construction; the generated package text shown here does not vary
	 * with them.
	 */
	private boolean markup, highlight, theme, gist;
	private String fileName, packageName, indexName, dirName, pathName;
	
	/**
	 * Shared by all add methods; it stays null if opening the file throws, and then every add
	 * method writes nothing.
	 */
	private PrintWriter writer;
	
	private ResourceBundle bundle;

	public GenPLSQL(Model model) {
		
		this.model = model;
		
		bundle = model.getBundle();
		
		applicationName = model.getApplicationName();
		tableName = model.getTableName();
		columnName = model.getColumnName();
		format = model.getFormat();
		
		markup = model.isMarkup();
		highlight = model.isHighlight();
		theme = model.isTheme();
		gist = model.isGist();
		
		
		// Same default index name as GenIndexSQL, so the generated procedures query the index that
		// script creates.
		if (model.isIndexNameNull())
			indexName = tableName + "_idx";
		else
			indexName = model.getIndexName();
		// For example, an application named Docs gives package DocsServices in file
		// DocsServices.sql under dirName, which must end with a separator.
		packageName = applicationName + "Services";
		fileName = packageName + ".sql";
		dirName = model.getDirName();
		pathName = dirName + fileName;
				
		// An IOException is only printed, leaving writer null.
		try {		
			writer = new PrintWriter(new FileWriter(pathName));
			if (writer == null) {
				writer.println(bundle.getString(Integer.toString(Resource.FILE_NOT_OPEN)));
				return;
			}
		} catch (IOException e) {
			System.err.println(e);
		}
	}

	
	/**
	 * "set define off" keeps SQL*Plus from treating & in the generated text as a substitution
	 * variable. The spec is terminated with "/", and the package body is then opened; addTrailer
	 * closes it.
	 */
	public void addHeader () {
		if (writer != null) {
			writer.println("set define off\n");
			writer.println("create or replace package " + packageName + " as\n");

			writer.println("  procedure showHTMLDoc(p_id in varchar2, p_query in varchar2 );\n");
			writer.println("  procedure showDoc (p_id in varchar2, p_query in varchar2);\n");
			writer.println("  procedure get_themes(p_id in varchar2);\n");
			writer.println("  procedure get_gist(p_id in varchar2);");
			writer.println("\n\nend;\n/");
			writer.println("show errors;");
			writer.println("create or replace package body " + packageName + " as");
		}
		
	}
	
	/**
	 * The generated procedure marks query hits in the document with <a> tags. It streams the
	 * marked-up CLOB to the browser in 32767-character pieces, the largest a varchar2 buffer can
	 * hold. The outer "when others" handler swallows errors, so a failed markup just ends the
	 * page.
	 */
	public void addShowHTML() {
		if (writer != null) {
			writer.println("\n  procedure showHTMLDoc (p_id in varchar2, p_query in varchar2) is");
			writer.println("    v_clob_selected CLOB;");
			writer.println("    v_read_amount integer;");
			writer.println("    v_read_offset integer;");
			writer.println("    v_buffer varchar2(32767);");
			writer.println("    v_query varchar2(2000);");
			writer.println("    v_cursor integer;");
			writer.println("\n    begin");
			writer.println("      htp.p('<body bgcolor=\"#ffffff\">');");
			writer.println("\n      begin");
			writer.println("        ctx_doc.set_key_type('rowid'); ");
			writer.println("        ctx_doc.markup(index_name => '" + indexName +"',");
			writer.println("                       textkey    => p_id,");
			writer.println("                       text_query => p_query,");
			writer.println("                       restab     => v_clob_selected,");
			writer.println("                       starttag   => '<a>',");
			writer.println("                       endtag     => '</a>');");
			// dbms_lob.read sets v_read_amount to the count actually read, so the offset advances
			// by that count before the amount is reset. For a 40000-character CLOB, reads cover
			// 1–32767, then 32768–40000 (7233 characters), and the next read raises no_data_found,
			// which ends the loop.
			writer.println("\n        v_read_amount :=32767;");
			writer.println("        v_read_offset :=1;");
			writer.println("        begin");
			writer.println("         loop");
			writer.println("           dbms_lob.read(v_clob_selected,v_read_amount,v_read_offset,v_buffer);");     
			writer.println("           htp.print(v_buffer);");      
			writer.println("           v_read_offset :=v_read_offset + v_read_amount;"); 
			writer.println("           v_read_amount :=32767;");
			writer.println("           end loop;");
			writer.println("          exception");
			writer.println("           when no_data_found then");
			writer.println("              null;");
			writer.println("          end;\n");
			writer.println("          exception");
			writer.println("           when others then");
			writer.println("              null; --showHTMLdoc(p_id, p_query);");
			writer.println("        end;");
			writer.println("  end showHTMLDoc;\n\n");
			
		}
	}
	
	/**
	 * Same streaming logic as showHTMLDoc, but it adds a page title and heading and wraps hits in
	 * red italic tags.
	 */
	public void addShowDoc() {
		if (writer != null) {
			writer.println("  procedure showDoc (p_id in varchar2, p_query in varchar2) is\n");
			writer.println("    v_clob_selected CLOB;");
			writer.println("    v_read_amount integer;");
			writer.println("    v_read_offset integer;");
			writer.println("    v_buffer varchar2(32767);");
			writer.println("    v_query varchar2(2000);");
			writer.println("    v_cursor integer;");
			writer.println("\n    begin");
			writer.println("      htp.p('<html><title>HTML version with highlighted terms</title>');");
			writer.println("      htp.p('<body bgcolor=\"#ffffff\">');");
			writer.println("      htp.p('<b>HTML version with highlighted terms</b>');");
			writer.println("\n      begin");
			writer.println("        ctx_doc.set_key_type('rowid'); ");
			writer.println("        ctx_doc.markup(index_name => '" + indexName +"',");
			writer.println("                       textkey    => p_id,");
			writer.println("                       text_query => p_query,");
			writer.println("                       restab     => v_clob_selected,");
			writer.println("                       starttag   => '<i><font color=red>',");
			writer.println("                       endtag     => '</font></i>');");
			writer.println("\n        v_read_amount :=32767;");
			writer.println("        v_read_offset :=1;");
			writer.println("        begin");
			writer.println("         loop");
			writer.println("           dbms_lob.read(v_clob_selected,v_read_amount,v_read_offset,v_buffer);");     
			writer.println("           htp.print(v_buffer);");      
			writer.println("           v_read_offset :=v_read_offset + v_read_amount;"); 
			writer.println("           v_read_amount :=32767;");
			writer.println("           end loop;");
			writer.println("          exception");
			writer.println("           when no_data_found then");
			writer.println("              null;");
			writer.println("          end;\n");
			writer.println("          exception");
			writer.println("           when others then");
			writer.println("              null; --showHTMLdoc(p_id, p_query);");
			writer.println("        end;");
			writer.println("     end showDoc;");
		}
		
	}
	
	/**
	 * The generated procedure lists the document's themes and their weights as an HTML table. The
	 * labels are looked up in the bundle at generation time and placed inside single-quoted PL/SQL
	 * literals, so the script carries the wizard locale's text, and a message containing a quote
	 * would break the literal.
	 */
	public void addGetThemes(){
		if (writer != null) {
			writer.println("  procedure get_themes (p_id in varchar2) is\n");
			writer.println("    v_query     varchar2(2000);");
			writer.println("    v_result    ctx_doc.theme_tab;");
			writer.println("\n    begin");
			writer.println("        ctx_doc.set_key_type('rowid'); ");
			writer.println("        ctx_doc.themes (index_name => '" + indexName + "',");
			writer.println("                        textkey    => p_id,");
			writer.println("                        restab     => v_result);");
			writer.println("        htp.p('<html>');");
			writer.println("        htp.p('<title>" + bundle.getString(Integer.toString(Resource.THEME_TITLE)) + "</title>');");
			writer.println("        htp.p('<body text=\"#000000\" bgcolor=\"#FFFFFF\" link=\"#663300\" vlink=\"#996633\" alink=\"#ff6600\">');");
			writer.println("        htp.p('<table><tr>');");
			writer.println("        htp.p('<td><font face=\"arial, helvetica\" align=\"left\" size=+2>" + bundle.getString(Integer.toString(Resource.DOCUMENT_THEMES)) + "</td>');");
			writer.println("        htp.p('</tr></table>');");
			writer.println("        htp.p('<table BORDER=1 CELLSPACING=0 CELLPADDING=0>');");
			writer.println("        htp.p('<tr bgcolor=\"#CCCC99\">');");
			writer.println("        htp.p('<th><font face=\"arial, helvetica\" color=\"#336699\">" + bundle.getString(Integer.toString(Resource.THEME_NAME)) + "</th>');");
			writer.println("        htp.p('<th><font face=\"arial, helvetica\" color=\"#336699\">" + bundle.getString(Integer.toString(Resource.THEME_WEIGHT)) + "</th>');");
			writer.println("        htp.p('</tr>');");
			// The PL/SQL table is indexed from 1, and an empty result leaves only the header row.
			writer.println("        for i in 1..v_result.count loop");
			writer.println("          htp.p('<tr bgcolor=\"#FFFFE0\"><td ALIGN=\"CENTER\">');");
			writer.println("          htp.p(v_result(i).theme);");
			writer.println("          htp.p('</td><td ALIGN=\"CENTER\">');");
			writer.println("          htp.p(v_result(i).weight);");
			writer.println("          htp.p('</font></td></tr>');");
			writer.println("        end loop;");
			writer.println("        htp.p('</table>');");
			writer.println("        htp.p('</body></html>');");
			writer.println("     end get_themes;\n");
		}
	}

	/**
	 * The generated procedure asks ctx_doc for a generic point-of-view gist of two paragraphs and
	 * streams the result CLOB in the same read loop as showHTMLDoc.
	 */
	public void addGetGist(){
		if (writer != null) {
			writer.println("  procedure get_gist (p_id in varchar2) is\n\n");
			writer.println("    v_query        varchar2(2000);");
			writer.println("    v_result       clob;");
			writer.println("    v_read_amount  numeric;");
			writer.println("    v_read_offset  numeric;");
			writer.println("    v_buffer       varchar2(32767);");
			writer.println("\n      begin");
			writer.println("        ctx_doc.set_key_type('rowid'); ");
			writer.println("        ctx_doc.gist (index_name    => '" + indexName + "',");
			writer.println("                      textkey       => p_id,");
			writer.println("                      restab        => v_result,");
			writer.println("                      pov           => 'GENERIC',");
			writer.println("                      numParagraphs => 2);");
			writer.println("        htp.p('<html>');");
			writer.println("        htp.p('<body bgcolor=\"#ffffff\">');");
			writer.println("        htp.p('<p>');");
			writer.println("        htp.p('<b>Gist</b>');");
			writer.println("        htp.p('<p><pre>');");
			writer.println("        v_read_amount := 32767;");
			writer.println("        v_read_offset := 1;");
			writer.println("        begin");
			writer.println("         loop");
			writer.println("           dbms_lob.read(v_result,v_read_amount,v_read_offset,v_buffer);");     
			writer.println("           htp.print(v_buffer);");      
			writer.println("           v_read_offset :=v_read_offset + v_read_amount;"); 
			writer.println("           v_read_amount :=32767;");
			writer.println("           end loop;");
			writer.println("          exception");
			writer.println("           when no_data_found then");
			writer.println("              null;");
			// The closing tags are printed inside the no_data_found handler, so they appear only
			// when the read loop ends that way.
			writer.println("              htp.p('</pre></body></html>');");
			writer.println("          end;");
			writer.println("       end get_gist;\n");
		}
	}

	/**
	 * The package body gets its final "end;" and "/", and the writer is closed so the file is
	 * flushed before the editor opens it. The directory URL is read from the model at this point,
	 * not at construction.
	 */
	public void addTrailer() {
		if (writer != null) {
			writer.println("     end;\n/");
			writer.close();
			
		    URL pathURL;
		    
		    URL dirURL=model.getDirURL();
		    
			try {
				pathURL = new URL(dirURL.toString()+'/'+fileName);
				Ide.getEditorManager().openDefaultEditorInFrame(pathURL);
			} catch (IOException e) {
				System.err.println(e);
			}
		}
	}       
}
