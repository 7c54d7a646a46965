/*
 * Abstract controller over a RevealBinding that plays a one-shot reveal animation. While
 * revealPending is true, reveal() begins a bounds-plus-fade transition on the container and sets
 * the overlay's visibility. It then rewrites the container's constraints through animateReveal and
 * clears the flag. The end listener changes the container's visibility once the transitions
 * finish.
 */
package o;

import app.AppResources;

public abstract class RevealController extends BindingController<RevealBinding> {

    private boolean revealPending;

    private int heightDelta;

    protected RevealController() {
        super(null);
    }

    private void animateReveal() {
        ConstraintContainer container = ((RevealBinding) getBinding()).container;
        ConstraintEditor editor = new ConstraintEditor();
        editor.cloneFrom(container);
        // A negative delta ties the panel to the anchor at one edge with margin containerHeight -
        // headerHeight + |delta|. For example, 1000 - 200 + 50 = 850. Otherwise the panel is tied
        // at the other edge with a margin equal to the delta.
        if (this.heightDelta < 0) {
            // Both vertical links of the panel are cleared first, so the single new connection is
            // the only one left.
            editor.clear(AppResources.Ids.revealPanel, 3);
            editor.clear(AppResources.Ids.revealPanel, 4);
            editor.connect(AppResources.Ids.revealPanel, 4, AppResources.Ids.revealAnchor, 4, (container.getHeight() - ((RevealBinding) getBinding()).header.getHeight()) + Math.abs(this.heightDelta));
        } else {
            editor.clear(AppResources.Ids.revealPanel, 3);
            editor.clear(AppResources.Ids.revealPanel, 4);
            editor.connect(AppResources.Ids.revealPanel, 3, AppResources.Ids.revealAnchor, 3, this.heightDelta);
        }
        editor.clear(AppResources.Ids.revealFooter, 4);
        editor.setValue(AppResources.Ids.revealFooter, 0);
        // The edits work on a copy of the container's current constraints and take effect only
        // here.
        editor.applyTo(container);
    }

    public void reveal() {
        if (this.revealPending) {
            TransitionGroup transitions = new TransitionGroup();
            transitions.add(new BoundsTransition());
            transitions.add(new FadeTransition());
            transitions.addListener(new TransitionEndListener() {
                @Override
                public void onEnd(ViewTransition transition) {
                    ((RevealBinding) RevealController.this.getBinding()).container.setVisibility(8);
                }
            });
            // The transition is begun on the container before animateReveal changes its
            // constraints.
            TransitionRunner.begin(((RevealBinding) getBinding()).container, transitions);
            ((RevealBinding) getBinding()).overlay.setVisibility(4);
            animateReveal();
            // Cleared last, so later calls do nothing until the flag is set again.
            this.revealPending = false;
        }
    }

    /**
     * Inner class that forwards run() to the controller field, which must be non-null before run()
     * is called.
     */
    public class RevealRunner {
        RevealController controller;

        public void run() {
            this.controller.reveal();
        }
    }
}
