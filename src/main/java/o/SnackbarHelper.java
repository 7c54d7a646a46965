/*
 * Wraps a view so that show can post a long Snackbar on it. forView is the only way to build one,
 * because the constructor is private.
 */
package o;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Shows a short message at the bottom of the screen that holds a view. */
public final class SnackbarHelper {
    private final View view;

    private SnackbarHelper(View view) {
        this.view = view;
    }

    public static SnackbarHelper forView(View view) {
        return new SnackbarHelper(view);
    }

    public void show(int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).show();
    }
}
