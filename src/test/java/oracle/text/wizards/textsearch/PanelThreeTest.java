/*
 * Checks PanelThree against an in-memory H2 database holding two tables. Showing the page lists
 * the tables, and for the chosen table it lists the columns that can be indexed. Validating stores
 * the table and column and hands the table's other columns to PanelFour as its available items,
 * which drops PanelFour's earlier choice.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JComboBox;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

class PanelThreeTest
{
  /**
   * Copy the items of a combo box, or of a list's model, into arrays for assertArrayEquals.
   */
  private static Object[] items( JComboBox<String> combo )
  {
    Object[] items = new Object[combo.getItemCount()];
    for( int i = 0; i < items.length; i++ )
      items[i] = combo.getItemAt( i );
    return items;
  }

  private static Object[] items( JList<Object> list )
  {
    Object[] items = new Object[list.getModel().getSize()];
    for( int i = 0; i < items.length; i++ )
      items[i] = list.getModel().getElementAt( i );
    return items;
  }

  @Test
  void offersSearchableColumnsAndHandsOnTheOthers() throws Exception
  {
    String url = "jdbc:h2:mem:panelthree";
    // The connection stays open for the whole test, because an H2 in-memory database lasts only
    // while a connection to it is open.
    try( Connection db = DriverManager.getConnection( url, "sa", "secret" );
         Statement st = db.createStatement() )
    {
      st.execute( "create table DOCS (ID NUMBER(10), TITLE VARCHAR2(200), BODY CLOB)" );
      st.execute( "create table NOTES (N INT, MEMO VARCHAR(80))" );
      Model model = TestModels.inFolder( new File( "." ), url );
      PanelFour panelFour = new PanelFour( model );
      PanelThree panel = new PanelThree( model, panelFour );
      // An earlier choice on the next page.
      panelFour.setFromItems( new Object[] { "OLD" } );
      panelFour.lstFrom.setSelectedIndex( 0 );
      panelFour.btnAdd.doClick();

      // Showing the page reads the tables.
      TestModels.show( panel );

      // The tables come in the order DOCS, NOTES. The numeric ID and N columns are not offered,
      // and choosing NOTES refills the column list with MEMO alone.
      assertArrayEquals( new Object[] { "DOCS", "NOTES" }, items( panel.cbTable ) );
      assertArrayEquals( new Object[] { "TITLE", "BODY" }, items( panel.cbColumn ) );
      panel.cbTable.setSelectedItem( "NOTES" );
      assertArrayEquals( new Object[] { "MEMO" }, items( panel.cbColumn ) );

      panel.cbTable.setSelectedItem( "DOCS" );
      panel.cbColumn.setSelectedItem( "BODY" );
      panel.wizardValidatePage( null );
      assertEquals( "DOCS", model.getTableName() );
      assertEquals( "BODY", model.getColumnName() );
      // ID and TITLE, the columns other than the indexed BODY, become the available items, and the
      // earlier OLD choice is gone from the chosen list.
      assertArrayEquals( new Object[] { "ID", "TITLE" }, items( panelFour.lstFrom ) );
      assertEquals( 0, panelFour.getValue().getModel().getSize() );
    }
  }
}
