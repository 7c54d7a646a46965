/*
 * Adds no fields or methods: the constructor passes the binding component and the inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_search_list_load_more_item; no built class reads its views or variables. */
public class ViewMerchantSearchListLoadMoreItemBinding extends PlainLayoutBinding {
    public ViewMerchantSearchListLoadMoreItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
