/*
 * A deferred action that replaces whatever a FrameLayout shows with a freshly built view. The view
 * comes from the anchor's view creator, given the inflater, parent and saved state that were
 * stored when the action was made.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class AnchoredViewRenderer implements PendingAction {
    final AnchorHost anchor;
    final FrameLayout container;
    final LayoutInflater inflater;
    final ViewGroup parent;
    final Bundle savedState;

    @Override
    public final void run(ActionTarget target) {
        // Clearing the container first means repeated runs never stack a second copy of the
        // created view.
        this.container.removeAllViews();
        this.container.addView(AnchorHost.getViewCreator(this.anchor).createView(this.inflater, this.parent, this.savedState));
    }

    @Override
    public final int getRequiredState() {
        return 2;
    }

    AnchoredViewRenderer(AnchorHost anchorHost, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.anchor = anchorHost;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }
}
