// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * A panel that the IDE's dialogs page through; here a plain JPanel.
 */
public class DefaultTraversablePanel extends JPanel
{
}
