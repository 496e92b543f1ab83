// Stand-in for the IDE's control of this name (stubs/, see README): not the IDE's code.
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

/**
 * A text field that holds a folder, shown as its path. getURL() gives the folder's file URL,
 * ending in '/'. As the listener of a Browse button it lets the user choose the folder.
 */
public class URLTextField extends JTextField implements ActionListener
{
  public void setURL( URL url )
  {
    setText( url == null ? "" : url.getPath() );
  }

  public URL getURL()
  {
    String path = new File( getText().trim() ).getAbsolutePath();
    if( !path.endsWith( "/" ) )
      path += "/";
    try
    {
      return new URL( "file:" + path );
    }
    catch( MalformedURLException e )
    {
      return null;
    }
  }

  public void actionPerformed( ActionEvent e )
  {
    JFileChooser chooser = new JFileChooser( getText() );
    chooser.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
    if( chooser.showOpenDialog( this ) == JFileChooser.APPROVE_OPTION )
      setText( chooser.getSelectedFile().getAbsolutePath() );
  }
}
