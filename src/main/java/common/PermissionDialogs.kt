/*
 * Builds an AlertDialog from a message resource and three listeners but does not show it; the
 * positive button's intent targets the details screen of the context's own package.
 */
package common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import de.vellanor.android.consumerapp.R

/** The dialog shown when a permission was denied for good: it explains why and offers the app's settings. */
object PermissionDialogs {

    /**
     * The positive button opens the app's settings page, then tells [onPositive]; the negative button tells
     * [onNegative]; [onDismiss] hears every way the dialog closes.
     */
    fun createSettingsDialog(
        context: Context,
        messageRes: Int,
        onPositive: DialogInterface.OnClickListener,
        onNegative: DialogInterface.OnClickListener,
        onDismiss: DialogInterface.OnDismissListener,
    ): Dialog = AlertDialog.Builder(context)
        .setMessage(messageRes)
        .setPositiveButton(R.string.permission_open_settings) { dialog, which ->
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // Called after startActivity, with the NEW_TASK flag letting the start work from a
            // context that is not an activity; AlertDialog then dismisses itself, so onDismiss
            // follows either button.
            onPositive.onClick(dialog, which)
        }
        .setNegativeButton(android.R.string.cancel, onNegative)
        .setOnDismissListener(onDismiss)
        .create()
}
