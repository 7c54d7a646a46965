/*
 * Gives the my-reservations layout a binding that only wraps its root view through
 * PlainLayoutBinding, with nothing else to set.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_my_reservations; no built class reads its views or variables. */
public class FragmentMyReservationsBinding extends PlainLayoutBinding {
    public FragmentMyReservationsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
