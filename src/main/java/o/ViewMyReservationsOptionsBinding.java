/*
 * Adds nothing of its own; the constructor forwards the binding component and inflated root to
 * PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_my_reservations_options; no built class reads its views or variables. */
public class ViewMyReservationsOptionsBinding extends PlainLayoutBinding {
    public ViewMyReservationsOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
