/*
 * Binds a Scene to a ViewGroup by storing it as a view tag under one key, so each ViewGroup has at
 * most one current Scene. setCurrentScene must come before runPendingAction, because only
 * setCurrentScene sets the scene's viewGroup. A later setCurrentScene on the same group silences
 * the earlier scene.
 */
package o;

import android.view.ViewGroup;

/**
 * An instance is stored as a tag on a ViewGroup, and only the currently tagged instance runs its
 * action.
 */
public class Scene
{
    private Runnable pendingAction;
    /**
     * Null until setCurrentScene is called; while it is null, runPendingAction does nothing.
     */
    private ViewGroup viewGroup;
    
    public void runPendingAction() {
        // An instance replaced through setCurrentScene runs nothing, and a null action is skipped.
        if (this.viewGroup != null && getCurrentScene(this.viewGroup) == this) {
            final Runnable pendingAction = this.pendingAction;
            if (pendingAction != null) {
                pendingAction.run();
            }
        }
    }
    
    static void setCurrentScene(final ViewGroup viewGroup, final Scene scene) {
        if (scene != null) {
            scene.viewGroup = viewGroup;
        }
        viewGroup.setTag(setAutoCompleteMode.accessartificialFrame.current_scene, scene);
    }
    
    /**
     * Returns null when no instance is tagged. Another object under this key throws
     * ClassCastException.
     */
    public static Scene getCurrentScene(final ViewGroup viewGroup) {
        return (Scene)viewGroup.getTag(setAutoCompleteMode.accessartificialFrame.current_scene);
    }
}
