/*
 * Wraps an AppCompat ActionBar behind two setters. setHomeAsUpEnabled changes both the up
 * indicator and whether the home button is enabled, so through this class the two never differ.
 * setShowTitle only toggles the title.
 */
package o;

import androidx.appcompat.app.ActionBar;

/** The screen's AppCompat action bar as the legacy screens set it up (BaseActivity.getAppActionBar). */
public final class AppActionBar {
    private final ActionBar actionBar;

    public AppActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the home button, which ActivityWithMenu's drawer toggle turns into the menu button. */
    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        actionBar.setHomeButtonEnabled(enabled);
    }

    public void setShowTitle(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }
}
