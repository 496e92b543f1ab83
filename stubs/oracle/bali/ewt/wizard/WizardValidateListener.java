// Stand-in for the IDE's interface of this name (stubs/, see README): not the IDE's code.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

/**
 * Told when the user leaves a wizard page forward (Next or Finish), so that the page can put its
 * choices into the wizard's data.
 */
public interface WizardValidateListener extends EventListener
{
  void wizardValidatePage( WizardEvent event );
}
