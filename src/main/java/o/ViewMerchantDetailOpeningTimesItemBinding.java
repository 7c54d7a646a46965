/*
 * Adds nothing of its own; the constructor forwards both the binding component and the inflated
 * root unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_opening_times_item; no built class reads its views or variables. */
public class ViewMerchantDetailOpeningTimesItemBinding extends PlainLayoutBinding {
    public ViewMerchantDetailOpeningTimesItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
