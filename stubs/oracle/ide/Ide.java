// Stand-in for the IDE's class of this name (stubs/, see README): not the IDE's code.
package oracle.ide;

import oracle.ide.editor.EditorManager;

/**
 * The IDE's entry point to its services; only the editor manager is stood in for.
 */
public class Ide
{
  private static final EditorManager editorManager = new EditorManager();

  public static EditorManager getEditorManager()
  {
    return editorManager;
  }
}
