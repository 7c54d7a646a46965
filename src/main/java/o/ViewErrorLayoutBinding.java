/*
 * Declares no fields; the constructor forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_error_layout; no built class reads its views or variables. */
public class ViewErrorLayoutBinding extends PlainLayoutBinding {
    public ViewErrorLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
