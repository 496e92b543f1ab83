package oracle.text.wizards.textsearch;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * This wizard panel allows the user to choose the table to search and the
 * column to index, among the tables of the chosen connection.
 *
 */
public
class PanelThree extends DefaultTraversablePanel implements WizardValidateListener
{
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel lblTable = new JLabel();
  JComboBox<String> cbTable = new JComboBox<String>();
  private JLabel lblColumn = new JLabel();
  JComboBox<String> cbColumn = new JComboBox<String>();
  private VerticalFlowLayout mainLayout = new VerticalFlowLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JPanel pnlTable = new JPanel();
  private Model model;
  private PanelFour panelFour;
  // Each table's columns, and of those the ones a text index can be built on.
  private Map<String, List<String>> columns = new LinkedHashMap<String, List<String>>();
  /**
   * This map has the same keys as columns. Each searchable list is a subset of that table's
   * columns, in the same order.
   */
  private Map<String, List<String>> searchable = new LinkedHashMap<String, List<String>>();


 /**
  * This constructor sets up the panel, and calls jbInit to create it. The
  *   table's other columns are handed to panelFour to choose from.
  *
  */
  public PanelThree( Model model, PanelFour panelFour )
  {
    this.model = model;
    this.panelFour = panelFour;

    try
    {
      jbInit();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }


  /**
   * This function is used to construct the panel and add it to the wizard.
   *
   */
  private void jbInit() throws Exception
  {
     ResourceBundle bundle = model.getBundle();

     setLayout( mainLayout );
     lblTop.setText( bundle.getString( Integer.toString( Resource.PANELTHREE_TEXT ) ) );
     add(lblTop, null);
     ResourceUtils.resLabel( lblTable, cbTable, bundle.getString( Integer.toString( Resource.TABLE_NAME ) ) );
     ResourceUtils.resLabel( lblColumn, cbColumn, bundle.getString( Integer.toString( Resource.COLUMN_NAME ) ) );

     // The column list follows whichever table is selected, including selection changes made while
     // loadTables refills the table list.
     cbTable.addActionListener( new ActionListener()
     {
       public void actionPerformed( ActionEvent e )
       {
         showColumns();
       }
     } );
     // The tables are read each time the page is shown, from the connection chosen before.
     addComponentListener( new ComponentAdapter()
     {
       public void componentShown( ComponentEvent e )
       {
         loadTables();
       }
     } );

     pnlTable.setLayout(gridBagLayout1);
     pnlTable.add(lblTable, new GridBagConstraints(0, 0, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlTable.add(cbTable, new GridBagConstraints(0, 1, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     pnlTable.add(lblColumn, new GridBagConstraints(0, 2, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(20, 0, 0, 0), 0, 0));
     pnlTable.add(cbColumn, new GridBagConstraints(0, 3, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     add(pnlTable, null);
  }


  /**
   * This method reads the tables and their columns through the connection
   *   chosen on the previous page. If it cannot be opened, nothing is listed.
   *
   */
  private void loadTables()
  {
    // Both maps are cleared first, so neither a failure nor a second visit keeps the tables of an
    // earlier connection.
    columns.clear();
    searchable.clear();
    ConnectionDescriptor conDes =
      ConnectionManager.getInstance().getConnectionDescriptor( model.getConnection() );
    Connection conn = null;
    try
    {
      // An unknown connection name is reported through the same error dialog as a failed login.
      if( conDes == null )
        throw new SQLException( model.getConnection() );
      conn = DriverManager.getConnection( CMUtils.getUrl( "JDBC", conDes ),
                                          conDes.getUsername(), conDes.getPassword() );
      DatabaseMetaData meta = conn.getMetaData();
      // Only tables of the session's current schema are listed.
      String schema = conn.getSchema();
      // The type filter TABLE leaves out views and synonyms.
      ResultSet tables = meta.getTables( null, schema, "%", new String[] { "TABLE" } );
      while( tables.next() )
      {
        // The LinkedHashMap keeps the order the metadata returned, which is the order the combo
        // shows. A name returned twice keeps a single entry.
        columns.put( tables.getString( "TABLE_NAME" ), new ArrayList<String>() );
        searchable.put( tables.getString( "TABLE_NAME" ), new ArrayList<String>() );
      }
      tables.close();
      // The columns are read after the table result set is closed, with one query for each table.
      for( String table : columns.keySet() )
      {
        ResultSet rs = meta.getColumns( null, schema, table, "%" );
        while( rs.next() )
        {
          String column = rs.getString( "COLUMN_NAME" );
          columns.get( table ).add( column );
          // DATA_TYPE is the java.sql.Types code and TYPE_NAME is the database's own name. The
          // name is needed for BFILE.
          if( isSearchable( rs.getInt( "DATA_TYPE" ), rs.getString( "TYPE_NAME" ) ) )
            searchable.get( table ).add( column );
        }
        rs.close();
      }
    }
    catch( SQLException e )
    {
      // Partial results are dropped, so a failure partway through lists no tables at all.
      columns.clear();
      searchable.clear();
      ResourceBundle bundle = model.getBundle();
      JOptionPane.showMessageDialog( this, bundle.getString( Integer.toString( Resource.CONNECTION_ERROR ) ),
                                     bundle.getString( Integer.toString( Resource.TEXTWIZARD_NAME ) ),
                                     JOptionPane.ERROR_MESSAGE );
    }
    finally
    {
      // The connection is closed on every path. A failure to close it is only printed.
      try
      {
        if( conn != null )
          conn.close();
      }
      catch( SQLException e )
      {
        System.err.println( e );
      }
    }

    cbTable.removeAllItems();
    for( String table : columns.keySet() )
      cbTable.addItem( table );
    // This is called directly so that the column list is rebuilt even when no tables were read and
    // no selection event fires.
    showColumns();
  }


  /**
   * Character, CLOB, BLOB and BFILE columns can take a text index.
   *
   */
  private static boolean isSearchable( int dataType, String typeName )
  {
    // BFILE has no standard Types code, so it is matched by name, ignoring case. For example, a
    // column of Types.INTEGER named NUMBER gives false.
    switch( dataType )
    {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.NCHAR:
      case Types.NVARCHAR:
      case Types.CLOB:
      case Types.NCLOB:
      case Types.BLOB:
        return true;
      default:
        return "BFILE".equalsIgnoreCase( typeName );
    }
  }


  /**
   * This method offers the searchable columns of the chosen table.
   *
   */
  private void showColumns()
  {
    cbColumn.removeAllItems();
    // The list is null when no table is selected, and the column list is then left empty.
    List<String> list = searchable.get( cbTable.getSelectedItem() );
    if( list != null )
      for( String column : list )
        cbColumn.addItem( column );
  }


  /**
   * This method places the table and column in the Model, and offers the
   *   table's other columns for display.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
    // Either value may be null when its list is empty, and it is stored as null.
    String table = (String) cbTable.getSelectedItem();
    String column = (String) cbColumn.getSelectedItem();
    model.setTableName( table );
    model.setColumnName( column );

    List<String> others = new ArrayList<String>();
    if( columns.get( table ) != null )
      others.addAll( columns.get( table ) );
    // This drops the indexed column from what panelFour offers. For ID, TITLE and BODY with BODY
    // indexed, ID and TITLE remain. Only the first equal name is removed.
    others.remove( column );
    // panelFour gets a freshly built list each time this page is validated.
    panelFour.setFromItems( others.toArray() );
  }

}
