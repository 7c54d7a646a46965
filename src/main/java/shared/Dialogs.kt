/*
 * Builds the legacy screens' confirmation dialog with the platform AlertDialog, without showing
 * it.
 */
package shared

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import de.vellanor.android.consumerapp.R

/** The legacy screens' confirmation dialog: a title, a message, a confirm and a cancel button. */
object Dialogs {
    /**
     * A string resource id, not text; confirmText takes text, so the id must be resolved with
     * getString first.
     */
    @JvmField
    val CONFIRM_BUTTON_TEXT = R.string.review_confirm_button

    /**
     * The cancel button always uses the platform's own cancel label. With cancelable false, the
     * back key and taps outside do not close the dialog, so only the buttons do.
     */
    @JvmStatic
    fun createConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        confirmText: String,
        cancelable: Boolean,
        onConfirm: DialogInterface.OnClickListener,
        onCancel: DialogInterface.OnClickListener,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(confirmText, onConfirm)
        .setNegativeButton(android.R.string.cancel, onCancel)
        .create()
}
