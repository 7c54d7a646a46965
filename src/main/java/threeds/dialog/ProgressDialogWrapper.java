/*
 * Shows a non-cancelable progress dialog built from a custom layout and theme, and reports its
 * dismissal to the listener given at construction. The wrapper registers itself as the dialog's
 * dismiss listener, so onDismiss drops the dialog reference before forwarding the event; from then
 * on show and hide do nothing.
 */
package threeds.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.adyen.threeds2.ProgressDialog;

import androidx.appcompat.app.AlertDialog;
import common.R;

public final class ProgressDialogWrapper implements ProgressDialog, DialogInterface.OnDismissListener {
    private final DialogInterface.OnDismissListener dismissListener;

    /**
     * Cleared on dismiss, so a dismissed dialog cannot be shown again through this wrapper; a new
     * wrapper is needed.
     */
    private AlertDialog dialog;

    public ProgressDialogWrapper(Activity activity, DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.progress_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.progress_dialog_theme);
        this.dialog = builder.setView(inflate).setCancelable(false).create();
        this.dialog.setOnDismissListener(this);
    }

    @Override
    public void hide() {
        AlertDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            try {
                // An IllegalStateException from dismiss is swallowed, so hide can be called even
                // when the dialog can no longer be dismissed.
                currentDialog.dismiss();
            } catch (IllegalStateException unused) {
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.dialog = null;
        this.dismissListener.onDismiss(dialogInterface);
    }

    @Override
    public void show() {
        AlertDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.show();
        }
    }
}
