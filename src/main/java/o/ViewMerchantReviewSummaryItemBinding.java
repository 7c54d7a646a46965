/*
 * Adds nothing of its own; the constructor forwards the binding component and inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_review_summary_item; no built class reads its views or variables. */
public class ViewMerchantReviewSummaryItemBinding extends PlainLayoutBinding {
    public ViewMerchantReviewSummaryItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
