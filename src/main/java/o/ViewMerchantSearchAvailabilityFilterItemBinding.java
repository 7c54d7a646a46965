/*
 * Only forwards its constructor arguments to PlainLayoutBinding; AvailabilityFiltersAdapter
 * inflates this layout with LayoutInflater and finds its label by id instead.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_search_availability_filter_item; no built class reads its views or variables. */
public class ViewMerchantSearchAvailabilityFilterItemBinding extends PlainLayoutBinding {
    public ViewMerchantSearchAvailabilityFilterItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
