/*
 * Builds the wizard page for the search page's hit count and document services, and writes those
 * choices into the shared Model. The constructor keeps the Model and lays out the controls using
 * its bundle's texts. When the page is validated, the wizard calls wizardValidatePage, which
 * copies the spinner and the four check boxes into the Model's item count and its markup,
 * highlight, theme and gist flags.
 */
package oracle.text.wizards.textsearch;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.ResourceUtils;

/**
 * This wizard panel allows the user to customize the search page: the
 * number of hits a page and the document services it links to.
 *
 */
public
class PanelFive extends DefaultTraversablePanel implements WizardValidateListener
{
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel lblItemNum = new JLabel();
  /**
   * Starts at 10, matching Model's default, steps by 1 and keeps its value between 1 and
   * Integer.MAX_VALUE.
   */
  JSpinner spnItemNum = new JSpinner( new SpinnerNumberModel( 10, 1, Integer.MAX_VALUE, 1 ) );
  private JLabel lblServices = new JLabel();
  JCheckBox chkMarkup = new JCheckBox();
  JCheckBox chkHighlight = new JCheckBox();
  JCheckBox chkTheme = new JCheckBox();
  JCheckBox chkGist = new JCheckBox();
  private VerticalFlowLayout mainLayout = new VerticalFlowLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JPanel pnlSearchPage = new JPanel();
  private Model model;


 /**
  * This constructor sets up the panel, and calls jbInit to create it.
  *
  */
  public PanelFive( Model model )
  {
    this.model = model;

    try
    {
      // If building fails, the exception is only printed and the panel stays as far as it got.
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
     // Every visible text comes from the Model's bundle, looked up by the decimal string of a
     // Resource ID.
     ResourceBundle bundle = model.getBundle();

     setLayout( mainLayout );
     lblTop.setText( bundle.getString( Integer.toString( Resource.PANELFIVE_TEXT ) ) );
     add(lblTop, null);
     ResourceUtils.resLabel( lblItemNum, spnItemNum, bundle.getString( Integer.toString( Resource.ITEM_NUM ) ) );
     // The services label is paired with chkMarkup, the first box of the group below it.
     ResourceUtils.resLabel( lblServices, chkMarkup, bundle.getString( Integer.toString( Resource.DOC_SERVICE ) ) );
     ResourceUtils.resButton( chkMarkup, bundle.getString( Integer.toString( Resource.MARKUP ) ) );
     ResourceUtils.resButton( chkHighlight, bundle.getString( Integer.toString( Resource.HIGHLIGHT ) ) );
     ResourceUtils.resButton( chkTheme, bundle.getString( Integer.toString( Resource.THEME ) ) );
     ResourceUtils.resButton( chkGist, bundle.getString( Integer.toString( Resource.GIST ) ) );

     pnlSearchPage.setLayout(gridBagLayout1);
     // Row 0 holds the label and spinner; weightx 1.0 gives column 1 the spare width, while fill
     // NONE keeps the spinner at its preferred size plus the 20-pixel ipadx.
     pnlSearchPage.add(lblItemNum, new GridBagConstraints(0, 0, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlSearchPage.add(spnItemNum, new GridBagConstraints(1, 0, 1, 1, 1.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 5, 0, 0), 20, 0));
     // This label spans both columns and has 20 pixels above it to set the services apart from the
     // count.
     pnlSearchPage.add(lblServices, new GridBagConstraints(0, 1, 2, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(20, 0, 0, 0), 0, 0));
     // Box i goes to row 2 + i, indented 10 pixels, so markup lands on row 2 and gist on row 5;
     // reordering this array reorders the boxes on screen.
     JCheckBox[] services = { chkMarkup, chkHighlight, chkTheme, chkGist };
     for( int i = 0; i < services.length; i++ )
       pnlSearchPage.add(services[i], new GridBagConstraints(0, 2 + i, 2, 1, 0.0,
          0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 10, 0, 0), 0, 0));
     add(pnlSearchPage, null);
  }


  /**
   * This method places the number of hits a page and the chosen services in
   *   the Model.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
    // The spinner's number model holds Integer values, so the cast succeeds and intValue unboxes
    // it.
    model.setItemNum( ( (Integer) spnItemNum.getValue() ).intValue() );
    // Unchecked boxes store false, so returning to the page and validating again overwrites
    // earlier choices.
    model.setMarkup( chkMarkup.isSelected() );
    model.setHighlight( chkHighlight.isSelected() );
    model.setTheme( chkTheme.isSelected() );
    model.setGist( chkGist.isSelected() );
  }

}
