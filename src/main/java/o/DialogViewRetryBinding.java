/*
 * Passes the binding component and root view straight to PlainLayoutBinding, adding no fields or
 * behavior.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/dialog_view_retry; no built class reads its views or variables. */
public class DialogViewRetryBinding extends PlainLayoutBinding {
    public DialogViewRetryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
