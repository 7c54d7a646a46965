/*
 * Abstract animation contract that lists attribute names and computes a duration from a ViewGroup,
 * a transition and two snapshots.
 */
package app;

import android.view.ViewGroup;

public abstract class ViewAnimation {
    public abstract String[] getAttributeNames();

    public abstract long getDuration(ViewGroup viewGroup, AnimationTransition visibility, TransitionSnapshot viewVelocity, TransitionSnapshot viewVelocity2);
}
