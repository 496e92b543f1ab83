// Stand-in for the IDE's layout of this name (stubs/, see README): not the IDE's code.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stacks the visible components from top to bottom, each as wide as the container.
 */
public class VerticalFlowLayout implements LayoutManager
{
  private static final int GAP = 5;

  public void addLayoutComponent( String name, Component comp )
  {
  }

  public void removeLayoutComponent( Component comp )
  {
  }

  public Dimension preferredLayoutSize( Container parent )
  {
    Insets insets = parent.getInsets();
    int width = 0;
    int height = 0;
    for( Component c : parent.getComponents() )
    {
      if( !c.isVisible() )
        continue;
      Dimension d = c.getPreferredSize();
      width = Math.max( width, d.width );
      height += d.height + GAP;
    }
    return new Dimension( width + insets.left + insets.right,
                          height + insets.top + insets.bottom );
  }

  public Dimension minimumLayoutSize( Container parent )
  {
    return preferredLayoutSize( parent );
  }

  public void layoutContainer( Container parent )
  {
    Insets insets = parent.getInsets();
    int width = parent.getWidth() - insets.left - insets.right;
    int y = insets.top;
    for( Component c : parent.getComponents() )
    {
      if( !c.isVisible() )
        continue;
      // Wrapped text gives its preferred height for the width it already has.
      c.setSize( width, Math.max( c.getHeight(), 1 ) );
      int height = c.getPreferredSize().height;
      c.setBounds( insets.left, y, width, height );
      y += height + GAP;
    }
  }
}
