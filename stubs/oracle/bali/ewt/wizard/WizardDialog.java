// Stand-in for the IDE's wizard dialog (stubs/, see README): not the IDE's code.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A modal dialog that shows one page at a time under its title, with Back, Next, Finish and
 * Cancel. Leaving a page by Next, and Finish on the last page, call that page's validate listener.
 */
public class WizardDialog
{
  private final String title;
  private final List<Component> pages = new ArrayList<Component>();
  private final List<String> titles = new ArrayList<String>();
  private final List<WizardValidateListener> listeners = new ArrayList<WizardValidateListener>();
  private int current;
  private boolean finished;

  public WizardDialog( String title )
  {
    this.title = title;
  }

  public void addPage( String pageTitle, Component page, WizardValidateListener listener )
  {
    titles.add( pageTitle );
    pages.add( page );
    listeners.add( listener );
  }

  /**
   * Shows the dialog until it is finished or cancelled; true if Finish was pressed.
   */
  public boolean runDialog()
  {
    final JDialog dialog = new JDialog( (java.awt.Frame) null, title, true );
    final JLabel lblPage = new JLabel();
    lblPage.setFont( lblPage.getFont().deriveFont( Font.BOLD, lblPage.getFont().getSize2D() + 4 ) );
    final CardLayout cards = new CardLayout();
    final JPanel pnlPages = new JPanel( cards );
    for( int i = 0; i < pages.size(); i++ )
      pnlPages.add( pages.get( i ), Integer.toString( i ) );

    final JButton btnBack = new JButton( "< Back" );
    final JButton btnNext = new JButton( "Next >" );
    final JButton btnFinish = new JButton( "Finish" );
    JButton btnCancel = new JButton( "Cancel" );
    final Runnable show = new Runnable()
    {
      public void run()
      {
        lblPage.setText( titles.get( current ) + "  (" + ( current + 1 ) + "/" + pages.size() + ")" );
        cards.show( pnlPages, Integer.toString( current ) );
        btnBack.setEnabled( current > 0 );
        btnNext.setEnabled( current < pages.size() - 1 );
        btnFinish.setEnabled( current == pages.size() - 1 );
      }
    };
    btnBack.addActionListener( e -> { current--; show.run(); } );
    btnNext.addActionListener( e -> { validate(); current++; show.run(); } );
    btnFinish.addActionListener( e -> { validate(); finished = true; dialog.dispose(); } );
    btnCancel.addActionListener( e -> dialog.dispose() );

    JPanel pnlButtons = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
    pnlButtons.add( btnBack );
    pnlButtons.add( btnNext );
    pnlButtons.add( btnFinish );
    pnlButtons.add( btnCancel );
    JPanel content = new JPanel( new BorderLayout( 0, 10 ) );
    content.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
    content.add( lblPage, BorderLayout.NORTH );
    content.add( pnlPages, BorderLayout.CENTER );
    content.add( pnlButtons, BorderLayout.SOUTH );
    dialog.setContentPane( content );
    dialog.setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE );
    dialog.setSize( 640, 480 );
    dialog.setLocationRelativeTo( null );

    current = 0;
    finished = false;
    show.run();
    dialog.setVisible( true );
    return finished;
  }

  private void validate()
  {
    listeners.get( current ).wizardValidatePage( new WizardEvent( pages.get( current ) ) );
  }
}
