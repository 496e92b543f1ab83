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

/**
 * This wizard panel allows the user to choose the format of the documents
 * and the type of the generated page.
 *
 */
public
class PanelSix extends DefaultTraversablePanel implements WizardValidateListener
{
  // The values the generators test for, in the order of the choices shown.
  private static final String[] FORMATS = { "html", "binary", "text" };
  /**
   * The combo's selected index picks the value. So FORMATS and TYPES must stay in the same order
   * as the bundle entries shown for them.
   */
  private static final String[] TYPES = { "jsp", "psp" };

  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel lblFormat = new JLabel();
  JComboBox<String> cbFormat = new JComboBox<String>();
  private JLabel lblType = new JLabel();
  JComboBox<String> cbType = new JComboBox<String>();
  private VerticalFlowLayout mainLayout = new VerticalFlowLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JPanel pnlFormat = new JPanel();
  private Model model;


 /**
  * This constructor sets up the panel, and calls jbInit to create it.
  *
  */
  public PanelSix( Model model )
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
   * This function is used to construct the panel and add it to the wizard.
   *
   */
  private void jbInit() throws Exception
  {
     ResourceBundle bundle = model.getBundle();

     setLayout( mainLayout );
     lblTop.setText( bundle.getString( Integer.toString( Resource.PANELSIX_TEXT ) ) );
     add(lblTop, null);
     ResourceUtils.resLabel( lblFormat, cbFormat, bundle.getString( Integer.toString( Resource.DOC_FORMAT ) ) );
     ResourceUtils.resLabel( lblType, cbType, bundle.getString( Integer.toString( Resource.SOURCE_TYPE ) ) );
     // HTML, BINARY and TEXT are the entries for html, binary and text; JSP and PSP those for jsp and psp.
     for( int i = 0; i < FORMATS.length; i++ )
       cbFormat.addItem( bundle.getString( Integer.toString( Resource.HTML + i ) ) );
     // The keys are Resource.JSP + i, so JSP and PSP must stay adjacent and in TYPES order. For
     // example, i = 1 looks up "50".
     for( int i = 0; i < TYPES.length; i++ )
       cbType.addItem( bundle.getString( Integer.toString( Resource.JSP + i ) ) );

     pnlFormat.setLayout(gridBagLayout1);
     pnlFormat.add(lblFormat, new GridBagConstraints(0, 0, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlFormat.add(cbFormat, new GridBagConstraints(0, 1, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     pnlFormat.add(lblType, new GridBagConstraints(0, 2, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(20, 0, 0, 0), 0, 0));
     pnlFormat.add(cbType, new GridBagConstraints(0, 3, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     add(pnlFormat, null);
  }


  /**
   * This method places the chosen format and page type in the Model.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
    // Adding the first item to an empty combo selects it, so each index starts at 0, which is html
    // and jsp, matching Model's defaults. An index of -1 would throw here.
    model.setFormat( FORMATS[cbFormat.getSelectedIndex()] );
    model.setType( TYPES[cbType.getSelectedIndex()] );
  }

}
