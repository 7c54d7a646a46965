/*
 * Carries no fields or methods; its constructor hands the binding component and the inflated root
 * straight to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_myreservation_enquiry_active_item; no built class reads its views or variables. */
public class ViewMyreservationEnquiryActiveItemBinding extends PlainLayoutBinding {
    public ViewMyreservationEnquiryActiveItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
