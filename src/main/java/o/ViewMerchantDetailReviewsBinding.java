/*
 * Adds no fields or methods: the constructor passes the binding component and inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_reviews; no built class reads its views or variables. */
public class ViewMerchantDetailReviewsBinding extends PlainLayoutBinding {
    public ViewMerchantDetailReviewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
