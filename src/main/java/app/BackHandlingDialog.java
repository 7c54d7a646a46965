/*
 * Lets an owner intercept back presses on an AppCompat dialog by installing a handler; the
 * handler's return value decides whether the default dismissal runs.
 */
package app;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** A dialog that first offers the back press to its handler; a handled press does not close it. */
public class BackHandlingDialog extends AppCompatDialog {

    /** Returns true when it handled the back press. */
    public interface OnBackPressedHandler {
        boolean onBackPressed();
    }

    private OnBackPressedHandler onBackPressedHandler;

    public BackHandlingDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnBackPressedHandler(OnBackPressedHandler handler) {
        this.onBackPressedHandler = handler;
    }

    @Override
    public void onBackPressed() {
        // With no handler, or with one that returns false, the dialog falls back to the normal
        // back behaviour.
        if (onBackPressedHandler == null || !onBackPressedHandler.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
