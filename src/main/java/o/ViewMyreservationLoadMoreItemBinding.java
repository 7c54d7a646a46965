/*
 * Carries no fields or methods; its constructor hands the binding component and inflated root
 * straight to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_myreservation_load_more_item; no built class reads its views or variables. */
public class ViewMyreservationLoadMoreItemBinding extends PlainLayoutBinding {
    public ViewMyreservationLoadMoreItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
