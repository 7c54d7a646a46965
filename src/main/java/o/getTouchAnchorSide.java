package o;

import android.view.ViewGroup;

/**
 * An instance is stored as a tag on a ViewGroup, and only the currently tagged instance runs its
 * action.
 */
public class getTouchAnchorSide
{
    private Runnable pendingAction;
    private ViewGroup viewGroup;
    
    public void runPendingAction() {
        // An instance replaced through setSide runs nothing, and a null action is skipped.
        if (this.viewGroup != null && getSide(this.viewGroup) == this) {
            final Runnable pendingAction = this.pendingAction;
            if (pendingAction != null) {
                pendingAction.run();
            }
        }
    }
    
    static void setSide(final ViewGroup viewGroup, final getTouchAnchorSide getTouchAnchorSide) {
        if (getTouchAnchorSide != null) {
            getTouchAnchorSide.viewGroup = viewGroup;
        }
        viewGroup.setTag(setAutoCompleteMode.accessartificialFrame.current_scene, getTouchAnchorSide);
    }
    
    /**
     * Returns null when no instance is tagged. Another object under this key throws
     * ClassCastException.
     */
    public static getTouchAnchorSide getSide(final ViewGroup viewGroup) {
        return (getTouchAnchorSide)viewGroup.getTag(setAutoCompleteMode.accessartificialFrame.current_scene);
    }
}
