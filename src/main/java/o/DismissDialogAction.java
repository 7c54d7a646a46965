/*
 * On dismissal, tells the owner's callback first, then closes the dialog only if it is still
 * showing, so an already-closed dialog is left alone.
 */
package o;

import android.app.Dialog;

final class DismissDialogAction extends DismissAction {
    final Dialog dialog;
    final DialogOwner owner;

    @Override
    public final void onDismiss() {
        this.owner.callback.onDialogDismiss();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    DismissDialogAction(DialogOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
