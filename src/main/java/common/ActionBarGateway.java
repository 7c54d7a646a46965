/*
 * An injectable helper that looks up the support action bar of a fragment's activity on every call
 * and applies one change to it. The lookup gives null for a null fragment, a detached fragment, an
 * activity that is not an AppCompatActivity, or an activity with no bar. In that case each method
 * does nothing or returns 0.
 */
package common;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Sets the title, subtitle and up indicator of the action bar of a fragment's screen; a fragment
 * that is not attached to an AppCompat screen with an action bar changes nothing.
 */
public class ActionBarGateway {

    /**
     * Holds no state, so one instance can serve any number of fragments.
     */
    @Inject
    public ActionBarGateway() {
    }

    public void setHomeAsUpIndicator(Fragment fragment, @DrawableRes int indicator) {
        ActionBar bar = actionBar(fragment);
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
        }
    }

    public void setTitle(Fragment fragment, CharSequence title) {
        ActionBar bar = actionBar(fragment);
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    public void setTitle(Fragment fragment, @StringRes int titleId) {
        ActionBar bar = actionBar(fragment);
        if (bar != null) {
            bar.setTitle(titleId);
        }
    }

    public void setSubtitle(Fragment fragment, CharSequence subtitle) {
        ActionBar bar = actionBar(fragment);
        if (bar != null) {
            bar.setSubtitle(subtitle);
        }
    }

    public void setSubtitle(Fragment fragment, @StringRes int subtitleId) {
        ActionBar bar = actionBar(fragment);
        if (bar != null) {
            bar.setSubtitle(subtitleId);
        }
    }

    /** The bar's bottom edge below the top of the content window, 0 without a shown bar. */
    public int getToolbarBottomPosition(Fragment fragment) {
        ActionBar bar = actionBar(fragment);
        // A shown bar 168 px tall gives 168. A hidden bar gives 0 even though it keeps its height.
        return bar != null && bar.isShowing() ? bar.getHeight() : 0;
    }

    private static ActionBar actionBar(Fragment fragment) {
        // getActivity is null once the fragment is detached, and instanceof is false for null, so
        // that case also gives null.
        return fragment != null && fragment.getActivity() instanceof AppCompatActivity
            ? ((AppCompatActivity) fragment.getActivity()).getSupportActionBar()
            : null;
    }
}
