/*
 * Carries no fields or methods; its constructor hands the binding component and inflated root
 * straight to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_review_attribute; no built class reads its views or variables. */
public class ViewReviewAttributeBinding extends PlainLayoutBinding {
    public ViewReviewAttributeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
