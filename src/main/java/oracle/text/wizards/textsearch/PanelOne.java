/*
 * Wizard page that collects the output directory and the application name for the generated page.
 * jbInit lays out an intro label, a directory URL field with a browse button, and a name field,
 * then prefills them from the model, turning its directory name into a file: URL. When the wizard
 * validates the page, wizardValidatePage writes the URL, a plain directory path and the
 * application name back to the model, the values GenPspCode's constructor later reads to build the
 * output path.
 */
package oracle.text.wizards.textsearch;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.ResourceUtils;

/**
 * This wizard panel allows the user to choose where they want the resources
 * to be placed.
 *
 */
public
class PanelOne extends DefaultTraversablePanel implements WizardValidateListener
{
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel lblDirectory = new JLabel();
  private URLTextField fldDirectory = new URLTextField();
  private JButton btnDirBrowse = new JButton();
  private JLabel lblFile = new JLabel();
  private JTextField fldFile = new JTextField();
  private URL _url;
  private static int FILENAME_DISPLAY_MAX_LENGTH = 80;
  private VerticalFlowLayout mainLayout = new VerticalFlowLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JPanel pnlLocation = new JPanel();
  private Model model;


 /**
  * This constructor sets up the panel, and calls jbInit to create it.
  *
  */
  public PanelOne( Model model )
  {
    this.model = model;

    // A failure while building the layout or the directory URL is printed, leaving the panel
    // partly built.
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
     lblTop.setText( bundle.getString( Integer.toString( Resource.PANELONE_TEXT ) ) );
     add(lblTop, null);
     ResourceUtils.resLabel( lblDirectory, fldDirectory, bundle.getString( Integer.toString( Resource.DIRECTORY_NAME ) ) );
     ResourceUtils.resButton( btnDirBrowse, bundle.getString( Integer.toString (Resource.BROWSER ) ) );

     // The URL field itself handles the browse button's action.
     btnDirBrowse.addActionListener(fldDirectory);
     lblDirectory.setDisplayedMnemonic('D');
     ResourceUtils.resLabel( lblFile, fldFile, bundle.getString( Integer.toString( Resource.PANELONE_TITLE ) ) );
     lblFile.setDisplayedMnemonic('A');
     pnlLocation.setLayout(gridBagLayout1);
     // Grid rows: 0 directory label, 1 stretched directory field with the browse button to its
     // right, 2 a blank spacer, 3 and 4 the name label and stretched name field spanning both
     // columns.
     pnlLocation.add(lblDirectory, new GridBagConstraints(0, 0, 1, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0), 0, 0));
     pnlLocation.add(fldDirectory, new GridBagConstraints(0, 1, 1, 1, 1.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
     pnlLocation.add(btnDirBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0,
        0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 5, 0, 0), 0, 0));
     pnlLocation.add(new JLabel(" "), new GridBagConstraints(0, 2, 2, 1, 0.0,
        0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlLocation.add(lblFile, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 0), 0, 0));
     pnlLocation.add(fldFile, new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));

     String dirName = model.getDirName();

     URL dirURL;

     // Ensures one slash after file:, e.g. /home/app/ gives file:/home/app/ and C:/work/ gives
     // file:/C:/work/.
     if( dirName.startsWith("/") )
       dirURL = new URL( "file:"+dirName); 
     else
       dirURL = new URL( "file:/"+dirName); 

     setDirectoryURL(dirURL);

     String projFile = model.getApplicationName();

     setFileName(projFile);
     add(pnlLocation, null);
  }


  /**
   * This is the method used to set the directory path.
   *
   */
  public void setDirectoryURL(URL dir)
  {
    fldDirectory.setURL(dir);
    _url = null;
  }


  /**
   * This method sets the file name, which has been chosen earlier to the
   *   one chosen here.
   *
   */
  public void setFileName(String fName)
  {
    fldFile.setText(fName);
    _url = null;
  }


  /**
   * This method takes the path that was entered in panel one and places it
   *   in the Model.
   *
   */
  public void wizardValidatePage(WizardEvent event)
  {
   model.setDirURL( fldDirectory.getURL() );

   // Strips the prefix added in jbInit: five characters (file:) keep the leading slash on systems
   // using '/', six (file:/) drop it otherwise, e.g. file:/C:/work/ gives C:/work/.
   if( File.separatorChar == '/' )
     model.setDirName( fldDirectory.getURL().toString().substring(5) );
   else
     model.setDirName( fldDirectory.getURL().toString().substring(6) );

   // The application name becomes the generated procedure name and, with the type, the output file
   // name.
   model.setApplicationName( fldFile.getText() );
  }

}
