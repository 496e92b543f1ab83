// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.bali.ewt.wizard;

import java.util.EventObject;

/**
 * The event that the wizard dialog hands to a page's validate listener when the page is left
 * forward or finished.
 */
public class WizardEvent extends EventObject
{
  public WizardEvent( Object source )
  {
    super( source );
  }
}
