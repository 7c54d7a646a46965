/*
 * Gives the reservation confirmed layout a binding that only wraps its root view through
 * PlainLayoutBinding and holds no views or variables.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_reservation_confirmed; no built class reads its views or variables. */
public class FragmentReservationConfirmedBinding extends PlainLayoutBinding {
    public FragmentReservationConfirmedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
