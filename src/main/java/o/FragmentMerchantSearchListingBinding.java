/*
 * Gives the merchant search listing layout a binding that only wraps its root view through
 * PlainLayoutBinding and holds no views or variables.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_merchant_search_listing; no built class reads its views or variables. */
public class FragmentMerchantSearchListingBinding extends PlainLayoutBinding {
    public FragmentMerchantSearchListingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
