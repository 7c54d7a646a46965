/*
 * Abstract base for an action-mode style toolbar. Subclasses supply the title, subtitle, custom
 * view, menu, inflater, invalidate and finish. The base class only holds a caller-set tag and an
 * enabled flag, which default to null and false and drive nothing here. Callback receives create,
 * prepare, item-click and destroy events, each with the presenter passed back.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ToolbarPresenter {
    private boolean enabled;
    private Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Callbacks receive the presenter, so one Callback can serve several presenters.
     */
    public interface Callback {
        void onDestroyActionMode(ToolbarPresenter toolbarPresenter);

        boolean onActionItemClicked(ToolbarPresenter toolbarPresenter, MenuItem menuItem);

        boolean onCreateActionMode(ToolbarPresenter toolbarPresenter, Menu menu);

        boolean onPrepareActionMode(ToolbarPresenter toolbarPresenter, Menu menu);
    }
}
