/*
 * Abstract data-binding view that shows content for a navigation controller's current state inside
 * a container that subclasses supply. setController stores the controller and renders at once, and
 * while the view is attached an observer re-renders on every state change. Each render clears the
 * container, asks NavigationViewFactory for a view for the state, and records in the controller's
 * contentVisible flag whether a view was produced. setController must be called before the view is
 * attached, because attach and detach use the controller without a null check.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class NavigationHostView<T extends androidx.databinding.ViewDataBinding> extends DataBindingView<T> {
    /**
     * Holds the state last rendered; it is re-read from the controller on every update.
     */
    private NavigationState currentState = NavigationState.NONE;
    private NavigationController mNavigationController;
    /**
     * A single instance is kept so that the same observer added on attach can be removed on
     * detach.
     */
    private NavigationObserver mNavigationObserver = new NavigationObserver();

    class NavigationObserver implements NavigationController.Observer {
        private NavigationObserver() {
        }

        @Override
        public void onStateChanged(NavigationState state) {
            // The passed state is ignored because updateView reads the current state from the
            // controller.
            NavigationHostView.this.updateView();
        }
    }

    protected abstract ViewGroup getContainer();

    public NavigationHostView(Context context) {
        super(context);
    }

    public NavigationHostView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NavigationHostView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setController(NavigationController navigationController) {
        this.mNavigationController = navigationController;
        // Renders straight away rather than waiting for the controller's next state change.
        updateView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.mNavigationController.addObserver(this.mNavigationObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching removes the observer, so the view stops re-rendering once it has left the
        // window.
        this.mNavigationController.removeObserver(this.mNavigationObserver);
        super.onDetachedFromWindow();
    }

    private void updateView() {
        this.currentState = this.mNavigationController.getState();
        ViewGroup container = getContainer();
        container.removeAllViews();
        View view = NavigationViewFactory.createView(getContext(), this.currentState, this.mNavigationController);
        if (view != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view takes the full width and
            // the height of its content.
            container.addView(view, new ViewGroup.LayoutParams(-1, -2));
            this.mNavigationController.contentVisible.set(true);
            return;
        }
        // When no view is produced for the state, the container stays empty and the flag is set to
        // false.
        this.mNavigationController.contentVisible.set(false);
    }
}
