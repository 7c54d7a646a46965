/*
 * Shows a dialog at most once at a time, and can be called statically from Java.
 */
package o

import android.app.Dialog

object DialogShowHelper {
    @JvmStatic
    fun showIfNotShowing(dialog: Dialog) {
        // Guards against calling show again on a dialog that is already up.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
