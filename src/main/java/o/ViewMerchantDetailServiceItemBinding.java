/*
 * Adds nothing of its own; the constructor forwards the binding component and inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_service_item; no built class reads its views or variables. */
public class ViewMerchantDetailServiceItemBinding extends PlainLayoutBinding {
    public ViewMerchantDetailServiceItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
