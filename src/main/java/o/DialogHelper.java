package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import de.vellanor.android.consumerapp.R;

/**
 * The legacy screens' permission dialog (EnableGeoLocationFragment): after a permanent denial it
 * tells the user to grant the permission in the app's settings, which its positive button opens.
 */
public final class DialogHelper {

    public static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    /**
     * Builds the dialog unshown; its message is {@code messageId} formatted with the app's name.
     * {@code action} runs once it closes, whichever way.
     */
    public Dialog showDialog(Context context, int messageId, PermissionDialogAction action) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return new AlertDialog.Builder(context)
            .setMessage(context.getString(messageId, appName))
            .setPositiveButton(R.string.permission_dialog_settings, (dialog, which) -> {
                Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(settings);
            })
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener(dialog -> action.onDialogClosed())
            .create();
    }
}
