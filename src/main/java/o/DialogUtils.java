/*
 * Static helpers for building and toggling dialogs: null-tolerant show and dismiss checks,
 * AlertDialog builders that all use one app style, and a progress dialog whose back key obeys its
 * cancelable flag. Every AlertDialog made here goes through newBuilder and buildDialog, so the
 * theme is set in one place. Every button handler here calls the caller's listener first and then
 * dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import de.vellanor.android.consumerapp.R;

public class DialogUtils {

    /**
     * Shared string resource ids; positiveRes and negativeRes label the buttons of the makeDialog
     * variants that take no explicit labels.
     */
    public static final int titleRes = R.string.dialog_title;

    public static final int messageRes = R.string.dialog_message;

    public static final int positiveRes = R.string.dialog_positive;

    public static final int negativeRes = R.string.dialog_negative;

    /**
     * Whether the given dialog is currently showing.
     *
     * @param dialog the dialog to check.
     * @return whether the dialog is showing or not.
     */
    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /**
     * A null dialog counts as neither showing nor hidden, so isShowing and isNotShowing both
     * return false for null.
     */
    public static boolean isNotShowing(Dialog dialog) {
        return dialog != null && !dialog.isShowing();
    }

    /**
     * Returns true only when it actually dismissed a visible dialog; a null or already hidden
     * dialog gives false.
     */
    public static boolean dismissIfShowing(Dialog dialog) {
        if (isShowing(dialog)) {
            dialog.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Returns true only when it showed a non-null hidden dialog; null gives false and show is
     * never called.
     */
    public static boolean showIfHidden(Dialog dialog) {
        if (isNotShowing(dialog)) {
            dialog.show();
            return true;
        }

        return false;
    }

    public static AlertDialog.Builder newBuilder(Context context) {
        return new AlertDialog.Builder(context,
                R.style.AppAlertDialog);
    }

    public static AlertDialog buildDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    /**
     * Prepares a dialog with just an information message and a positive button shown.
     *
     * @param message the message to show in the dialog.
     * @return the configured dialog instance.
     */
    public static AlertDialog makeDialog(Context context, String message) {
        return makeDialog(context, message, true, null);
    }

    public static AlertDialog makeDialog(Context context, String message, boolean cancelable,
                                                    DialogInterface.OnClickListener listener) {

        AlertDialog.Builder builder = newBuilder(context);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // The listener may be null. The dialog is dismissed after the listener runs either way, so
        // a listener cannot keep the dialog open.
        builder.setPositiveButton(positiveRes, (dialog, which) -> {
            if (listener!=null) {
                listener.onClick(dialog, which);
            }

            dialog.dismiss();
        });

        return buildDialog(builder);
    }

    public static AlertDialog makeDialog(Context context, CharSequence displayText, boolean cancelable,
                                                    DialogInterface.OnClickListener listenerOne, DialogInterface.OnClickListener listenerTwo) {
        // Resolves the default button labels from positiveRes and negativeRes on the given context
        // before handing off to the full variant.
        return makeDialog(context, displayText, context.getString(positiveRes), context.getString(negativeRes), cancelable, listenerOne, listenerTwo);
    }

    public static AlertDialog makeDialog(Context context, CharSequence displayText,
                                                    String positive, String negative, boolean cancelable,
                                                    DialogInterface.OnClickListener listenerOne, DialogInterface.OnClickListener listenerTwo) {

        AlertDialog.Builder builder = newBuilder(context);
        builder.setMessage(displayText);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positive, (dialog, which) -> {
            if (listenerOne!=null) {
                listenerOne.onClick(dialog, which);
            }

            dialog.dismiss();
        });
        builder.setNegativeButton(negative, (dialog, which) -> {
            if (listenerTwo!=null) {
                listenerTwo.onClick(dialog, which);
            }

            dialog.dismiss();
        });

        return buildDialog(builder);
    }

    public static ProgressDialog makeProgressDialog(Context context, String title, String message, final boolean cancelable) {
        // The subclass catches the first back key press, which has repeat count 0, and consumes it
        // when the dialog is not cancelable so the dialog stays open. Repeated presses and all
        // other keys go to the default handling.
        ProgressDialog dialog = new ProgressDialog(context) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    if (!cancelable) {
                        return true;
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        };

        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // Touches outside the dialog follow the same flag, so they close it only when it is
        // cancelable.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
