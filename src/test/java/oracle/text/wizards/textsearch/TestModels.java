package oracle.text.wizards.textsearch;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.jdeveloper.cm.ConnectionManager;

/** Test helper: a Model aimed at a folder, with a named connection behind it. */
final class TestModels
{
  static final String CONNECTION = "testdb";

  static Model inFolder( File dir, String jdbcUrl ) throws MalformedURLException
  {
    Properties properties = new Properties();
    // The connection is registered under a name through the keys "<name>.url", ".user" and
    // ".password"; Model refers to it by that name only.
    properties.setProperty( CONNECTION + ".url", jdbcUrl );
    properties.setProperty( CONNECTION + ".user", "sa" );
    properties.setProperty( CONNECTION + ".password", "secret" );
    ConnectionManager.getInstance().load( properties );

    Model model = new Model();
    // The trailing "/" matches what PanelOne's validation leaves, because the generators join file
    // names onto this folder.
    model.setDirName( dir.getAbsolutePath() + "/" );
    model.setDirURL( dir.toURI().toURL() );
    model.setConnection( CONNECTION );
    return model;
  }

  /** Shows a page as the wizard dialog does, and waits for the page to handle it. */
  static void show( Component page ) throws Exception
  {
    // Hiding the page first makes setVisible(true) fire a fresh shown event, even when the page
    // was already visible.
    page.setVisible( false );
    page.setVisible( true );
    // Running an empty task on the event thread and waiting for it lets the handlers queued by the
    // show run first.
    SwingUtilities.invokeAndWait( () -> { } );
  }
}
