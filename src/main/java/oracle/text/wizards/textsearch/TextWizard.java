package oracle.text.wizards.textsearch;

import java.util.ResourceBundle;

import oracle.bali.ewt.wizard.WizardDialog;

/**
 * The wizard that the IDE invokes from its menu item: it runs the pages in
 * the IDE's wizard dialog and, on Finish, generates the application.
 *
 */
public
class TextWizard
{

  /**
   * This method runs the wizard's pages on a new Model; Cancel writes
   *   nothing.
   *
   */
  public void invoke()
  {
    Model model = new Model();
    ResourceBundle bundle = model.getBundle();

    PanelOne panelOne = new PanelOne( model );
    PanelTwo panelTwo = new PanelTwo( model );
    PanelFour panelFour = new PanelFour( model );
    try
    {
      // PanelFour is initialised before PanelThree receives it; if initialisation fails, the trace
      // is printed and the wizard still runs.
      panelFour.jbInit();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    PanelThree panelThree = new PanelThree( model, panelFour );
    PanelFive panelFive = new PanelFive( model );
    PanelSix panelSix = new PanelSix( model );

    // Resource ids are int constants, looked up in the bundle as their decimal string.
    WizardDialog wizard = new WizardDialog( bundle.getString( Integer.toString( Resource.TEXTWIZARD_NAME ) ) );
    // Pages are added in wizard order; each panel serves both as the page and as its own validate
    // listener.
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELONE_TITLE ) ), panelOne, panelOne );
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELTWO_TITLE ) ), panelTwo, panelTwo );
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELTHREE_TITLE ) ), panelThree, panelThree );
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELFOUR_TITLE ) ), panelFour, panelFour );
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELFIVE_TITLE ) ), panelFive, panelFive );
    wizard.addPage( bundle.getString( Integer.toString( Resource.PANELSIX_TITLE ) ), panelSix, panelSix );

    if( wizard.runDialog() )
      generate( model );
  }


  /**
   * This method writes the index scripts, then the pages of the chosen type
   *   and the services chosen for them.
   *
   */
  static void generate( Model model )
  {
    // The index scripts are written for both page types.
    GenIndexSQL indexSql = new GenIndexSQL( model );
    indexSql.createIndexSql();
    indexSql.syncIndexSql();

    // Any type other than "psp", null included, produces the JSP pages.
    if( "psp".equals( model.getType() ) )
    {
      GenPspCode psp = new GenPspCode( model );
      psp.addHeader();
      psp.addHTMLHeader();
      psp.addSearchBox( true );
      psp.addSearchBox( false );
      psp.addSearchResult();
      psp.addTrailer();
      psp.addSanitizer();

      GenPLSQL plsql = new GenPLSQL( model );
      plsql.addHeader();
      plsql.addShowHTML();
      plsql.addShowDoc();
      plsql.addGetThemes();
      plsql.addGetGist();
      plsql.addTrailer();
    }
    else
    {
      // A JSP service page is generated only for each option chosen, while the globals file is
      // always written.
      GenJspCode jsp = new GenJspCode( model );
      jsp.addHeader();
      jsp.addDeclaration();
      jsp.addSearchBox( true );
      jsp.addSearchBox( false );
      jsp.addSearchResult();
      jsp.addTrailer();
      jsp.addParser();
      if( model.isMarkup() )
        jsp.genDisplay();
      if( model.isHighlight() )
        jsp.genHighlight();
      if( model.isTheme() )
        jsp.genTheme();
      if( model.isGist() )
        jsp.genGist();
      jsp.genGlobals();
    }
  }
}
