/*
 * Keeps at most one retry dialog per screen. showError dismisses any current dialog and builds a
 * new one whose retry button, cancel button and back-cancel call the RetryAction; it shows the new
 * dialog unless the screen is paused. showIfOffline and show both route through showError with the
 * no-connection text. The screen calls pause and resume from its own lifecycle to hide and re-show
 * the kept dialog, and a dismiss clears the reference.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import common.RetryAction;
import de.vellanor.android.consumerapp.R;
import shared.RetryListener;

/**
 * The retry dialog of a screen, shown when it finds itself offline before a load or when a load
 * failed. While the screen is paused the dialog is hidden, and it shows again on resume.
 */
public class RetryDialogHelper {

    private final ConnectivityService connectivityService;

    /**
     * The dialog built last, kept while hidden so that resume can show it again; null once it has
     * been dismissed.
     */
    private Dialog dialog;

    private boolean paused;

    public RetryDialogHelper(ConnectivityService connectivityService) {
        this.connectivityService = connectivityService;
    }

    public void resume() {
        paused = false;
        if (dialog != null) {
            dialog.show();
        }
    }

    public void pause() {
        paused = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
        }
    }

    /**
     * @return true if the device is offline and the dialog was shown instead of the load.
     */
    public boolean showIfOffline(Context context, RetryAction retry) {
        if (connectivityService.isOnline()) {
            return false;
        }
        showError(context, context.getString(R.string.error_no_connection), retry);
        return true;
    }

    /** The offline message with retry and cancel, for a listener of the legacy screens. */
    public void show(Context context, RetryListener listener) {
        showError(context, context.getString(R.string.error_no_connection), new RetryAction() {
            @Override
            public void retry() {
                listener.onRetry();
            }

            @Override
            public void cancel() {
                listener.onCancel();
            }
        });
    }

    public void showError(Context context, String message, RetryAction retry) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog shown = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.retry_button, (d, which) -> retry.retry())
                .setNegativeButton(android.R.string.cancel, (d, which) -> retry.cancel())
                .setOnCancelListener(d -> retry.cancel())
                .create();
        shown.setOnDismissListener(d -> {
            // An older dialog dismissed by showError may report its dismiss after the new one is
            // stored; this check stops that report from clearing the new dialog.
            if (dialog == d) {
                dialog = null;
            }
        });
        dialog = shown;
        // While the screen is paused the dialog is only stored, and resume shows it later.
        if (!paused) {
            shown.show();
        }
    }
}
