/*
 * Adds nothing of its own; the constructor forwards the binding component and the inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_myreservation_feeling_hungry_item; no built class reads its views or variables. */
public class ViewMyreservationFeelingHungryItemBinding extends PlainLayoutBinding {
    public ViewMyreservationFeelingHungryItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
