/*
 * Has a single method, so a lambda can serve as the close action.
 */
package o;

/** What a permission dialog (DialogHelper.showDialog) runs once it is closed, by either button or by cancelling. */
public interface PermissionDialogAction {
    void onDialogClosed();
}
