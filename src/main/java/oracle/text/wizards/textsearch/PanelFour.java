package oracle.text.wizards.textsearch;

import java.util.ResourceBundle;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;

/**
 * This wizard panel allows the user to choose their metadata column(s).
 *
 */
public
class PanelFour extends ShuttlePanel implements WizardValidateListener
{
  private Model model;

  /**
   * The constructor sets up the panel by constructing it with the proper
   * parameters.
   *
   */
  public PanelFour( Model model )
  {

    // The shuttle lists and labels are left empty here; headers and title are set later in jbInit.
    super( null, null, null, null );
    this.model = model;
  }

  /**
   * This method sets the headers, mnemonics and title of the panel.
   */
  public void jbInit() throws Exception
  {
     ResourceBundle bundle = model.getBundle();
     setToHeader( bundle.getString( Integer.toString( Resource.TO_HEADER ) ) );
     setFromHeader( bundle.getString( Integer.toString( Resource.FROM_HEADER ) ) );
     getFromLabel().setDisplayedMnemonic( 'A' );
     getToLabel().setDisplayedMnemonic( 'S' );
     setTopTitle( bundle.getString( Integer.toString( Resource.PANELFOUR_TEXT ) ) );
  }


  /**
   * This method sets the column list to the selected columns.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
     // The stored list is cleared before the current selection is set, so leaving this page again
     // replaces the earlier choice instead of adding to it.
     model.columnList.clear();
     Object[] selectedOtherColumn = getValue().getSelectedValues();
     model.setColumnList (selectedOtherColumn);
  }

}
