/*
 * Carries no fields or methods; its constructor hands the binding component and inflated root
 * straight to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_search_list_item; no built class reads its views or variables. */
public class ViewMerchantSearchListItemBinding extends PlainLayoutBinding {
    public ViewMerchantSearchListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
