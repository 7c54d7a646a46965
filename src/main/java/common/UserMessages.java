/*
 * Wraps Toast in an instance built from a fragment, holding the application context.
 */
package common;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a short message to the user for a screen. The message is shown by the application, so it stays visible
 * when the screen that asked for it (e.g. a dialog) closes right after.
 */
public final class UserMessages {
    private final Context context;

    private UserMessages(Context context) {
        this.context = context;
    }

    public static UserMessages from(Fragment fragment) {
        // requireContext throws when the fragment is not attached, so build this while the
        // fragment is added.
        return new UserMessages(fragment.requireContext().getApplicationContext());
    }

    public void showMessageRes(int messageRes) {
        showMessage(context.getString(messageRes));
    }

    public void showMessage(String message) {
        // Every message shows for Toast's long duration.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
