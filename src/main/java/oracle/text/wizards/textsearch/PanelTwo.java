package oracle.text.wizards.textsearch;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * This wizard panel allows the user to choose the named connection to the
 * database that holds the documents.
 *
 */
public
class PanelTwo extends DefaultTraversablePanel implements WizardValidateListener
{
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel lblConnection = new JLabel();
  JComboBox<String> cbConnection = new JComboBox<String>();
  private VerticalFlowLayout mainLayout = new VerticalFlowLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JPanel pnlConnection = new JPanel();
  private Model model;


 /**
  * This constructor sets up the panel, and calls jbInit to create it.
  *
  */
  public PanelTwo( Model model )
  {
    this.model = model;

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
   * This function is used to construct the panel, offering the connections
   *   that the IDE holds.
   *
   */
  private void jbInit() throws Exception
  {
     ResourceBundle bundle = model.getBundle();

     setLayout( mainLayout );
     lblTop.setText( bundle.getString( Integer.toString( Resource.MESSAGE_CONNECTION_PROMPT ) ) );
     add(lblTop, null);
     // The label's mnemonic moves focus to the combo.
     ResourceUtils.resLabel( lblConnection, cbConnection, bundle.getString( Integer.toString( Resource.LABEL_CONNECTION ) ) );

     // The names are read once, when the panel is built. Connections the IDE gains later are not
     // offered by this panel.
     String[] names = ConnectionManager.getInstance().getConnectionNames();
     for( int i = 0; i < names.length; i++ )
       cbConnection.addItem( names[i] );

     pnlConnection.setLayout(gridBagLayout1);
     pnlConnection.add(lblConnection, new GridBagConstraints(0, 0, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlConnection.add(cbConnection, new GridBagConstraints(0, 1, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     add(pnlConnection, null);
  }


  /**
   * This method places the chosen connection's name in the Model.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
    // The name is null when the IDE holds no connections. PanelThree reads this name when it is
    // next shown.
    model.setConnection( (String) cbConnection.getSelectedItem() );
  }

}
