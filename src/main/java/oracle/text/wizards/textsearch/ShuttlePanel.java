/*
 * Keeps two list models, the available items and the chosen ones, each shown in its own JList
 * under a header label, and moves the selected entries between them with the '>' and '<' buttons.
 * Both buttons go through move, which reselects the whole chosen list after every move, so the
 * JList that getValue returns has every chosen item selected. setFromItems empties the chosen list
 * as well, so chosen items can only be added after the available ones are set, as the constructor
 * does.
 */
package oracle.text.wizards.textsearch;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.JMultiLineLabel;

/**
 * A chooser of two lists: the available items ('from') and the chosen ones ('to'), with buttons
 * that move the selected items from one list to the other.
 *
 */
public
class ShuttlePanel extends JPanel
{
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JLabel lblFrom = new JLabel();
  private JLabel lblTo = new JLabel();
  private DefaultListModel<Object> fromItems = new DefaultListModel<Object>();
  private DefaultListModel<Object> toItems = new DefaultListModel<Object>();
  /**
   * Package-private, so code in the same package can select items and press the buttons directly,
   * without showing the panel.
   */
  JList<Object> lstFrom = new JList<Object>( fromItems );
  JList<Object> lstTo = new JList<Object>( toItems );
  JButton btnAdd = new JButton( ">" );
  JButton btnRemove = new JButton( "<" );


  /**
   * Sets up the lists with the given items and headers; any of them may be null.
   *
   */
  public ShuttlePanel( Object[] from, Object[] to, String fromHeader, String toHeader )
  {
    // The order matters here: setFromItems clears toItems, so the chosen items are added only
    // after it.
    setFromItems( from );
    addAll( toItems, to );
    setFromHeader( fromHeader );
    setToHeader( toHeader );
    lblFrom.setLabelFor( lstFrom );
    lblTo.setLabelFor( lstTo );

    // '>' moves the selection of the available list into the chosen one, and '<' below does the
    // reverse.
    btnAdd.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        move( lstFrom, toItems );
      }
    } );
    btnRemove.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        move( lstTo, fromItems );
      }
    } );

    JPanel pnlButtons = new JPanel( new GridBagLayout() );
    pnlButtons.add( btnAdd, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
       GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 5, 0 ), 0, 0 ) );
    pnlButtons.add( btnRemove, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
       GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 0 ), 0, 0 ) );

    JPanel pnlLists = new JPanel( new GridBagLayout() );
    pnlLists.add( lblFrom, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
       GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    pnlLists.add( lblTo, new GridBagConstraints( 2, 0, 1, 1, 0.0, 0.0,
       GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    // Both lists get weight 1.0 and fill their cells, while the header row and the button column
    // get weight 0, so any extra space is split evenly between the two lists.
    pnlLists.add( new JScrollPane( lstFrom ), new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0,
       GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    pnlLists.add( pnlButtons, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0,
       GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 5, 0, 5 ), 0, 0 ) );
    pnlLists.add( new JScrollPane( lstTo ), new GridBagConstraints( 2, 1, 1, 1, 1.0, 1.0,
       GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );

    setLayout( new BorderLayout( 0, 10 ) );
    add( lblTop, BorderLayout.NORTH );
    add( pnlLists, BorderLayout.CENTER );
  }


  public void setTopTitle( String title )
  {
    lblTop.setText( title );
  }

  public void setFromHeader( String header )
  {
    lblFrom.setText( header );
  }

  public void setToHeader( String header )
  {
    lblTo.setText( header );
  }

  public JLabel getFromLabel()
  {
    return lblFrom;
  }

  public JLabel getToLabel()
  {
    return lblTo;
  }


  /**
   * Makes the given items the available ones; nothing is chosen then.
   *
   */
  public void setFromItems( Object[] items )
  {
    // Emptying the chosen list as well keeps an old choice from staying chosen when the available
    // items are replaced.
    fromItems.clear();
    toItems.clear();
    addAll( fromItems, items );
  }


  /**
   * The list of the chosen items, all of them selected.
   *
   */
  public JList<Object> getValue()
  {
    return lstTo;
  }


  /**
   * Moves the items selected in one list to the end of the other, and selects every chosen item.
   *
   */
  private void move( JList<Object> source, DefaultListModel<Object> target )
  {
    DefaultListModel<Object> sourceItems = (DefaultListModel<Object>) source.getModel();
    // getSelectedValuesList returns its own list, so removing from the model inside the loop does
    // not disturb the iteration, and moved items keep their order from the source list.
    // removeElement drops the first equal element, so with equal duplicates an earlier copy may be
    // the one taken.
    for( Object item : source.getSelectedValuesList() )
    {
      sourceItems.removeElement( item );
      target.addElement( item );
    }
    // Moving ID and AUTHOR out of ID, TITLE, AUTHOR leaves the chosen list as ID, AUTHOR, selected
    // from 0 to 1. An empty chosen list is skipped because it has no range to select.
    if( !toItems.isEmpty() )
      lstTo.setSelectionInterval( 0, toItems.size() - 1 );
  }

  /**
   * A null array adds nothing, which is why the constructor accepts null items.
   */
  private static void addAll( DefaultListModel<Object> list, Object[] items )
  {
    if( items != null )
      for( int i = 0; i < items.length; i++ )
        list.addElement( items[i] );
  }
}
