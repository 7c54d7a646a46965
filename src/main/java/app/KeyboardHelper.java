/*
 * Wraps one view, taken from an activity's window, from a fragment or given directly, and uses it
 * both to reach the input method service and to measure how much of the window is covered.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Hides the soft keyboard of a view's window and tells whether it is shown. */
public final class KeyboardHelper {
    private final View view;

    private KeyboardHelper(View view) {
        this.view = view;
    }

    /** For the activity's window (ActivityWithMenu hides the keyboard when its menu opens or closes). */
    public static KeyboardHelper from(Activity activity) {
        return new KeyboardHelper(activity.getWindow().getDecorView());
    }

    public static KeyboardHelper forFragment(Fragment fragment) {
        // getView is null before the fragment's view exists and after it is destroyed;
        // hideKeyboard then does nothing.
        return new KeyboardHelper(fragment.getView());
    }

    public static KeyboardHelper forView(View view) {
        return new KeyboardHelper(view);
    }

    public void hideKeyboard() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** The keyboard counts as shown when it covers more than a quarter of the root view. */
    public boolean isKeyboardVisible() {
        View root = view.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int covered = root.getHeight() - visible.bottom;
        // For example, a root 2000 px high whose visible frame ends at 1200 is covered by 800 px,
        // which is more than 500, so the keyboard counts as shown.
        return covered > root.getHeight() / 4;
    }
}
