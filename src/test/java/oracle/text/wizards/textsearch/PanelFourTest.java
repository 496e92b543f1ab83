/*
 * Checks that PanelFour stores the chosen columns in the model in the order they sit in the chosen
 * list, and that a later validation replaces the earlier list.
 */
package oracle.text.wizards.textsearch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class PanelFourTest
{
  @Test
  void movedColumnsReplaceEarlierChoice() throws Exception
  {
    Model model = new Model();
    PanelFour panel = new PanelFour( model );
    panel.jbInit();
    panel.setFromItems( new Object[] { "ID", "TITLE", "AUTHOR" } );

    panel.lstFrom.setSelectedIndices( new int[] { 0, 2 } );
    panel.btnAdd.doClick();
    panel.wizardValidatePage( null );
    assertArrayEquals( new String[] { "ID", "AUTHOR" }, model.getColumnList() );

    // Moving ID back and then adding TITLE appends TITLE after AUTHOR, so the new list is AUTHOR,
    // TITLE.
    panel.lstTo.setSelectedIndex( 0 );
    panel.btnRemove.doClick();
    panel.lstFrom.setSelectedValue( "TITLE", false );
    panel.btnAdd.doClick();
    panel.wizardValidatePage( null );
    assertArrayEquals( new String[] { "AUTHOR", "TITLE" }, model.getColumnList() );
  }
}
