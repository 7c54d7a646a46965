/*
 * Its constructor hands the binding component and root view to PlainLayoutBinding, and the class
 * adds no fields.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_checkout_terms; no built class reads its views or variables. */
public class ViewCheckoutTermsBinding extends PlainLayoutBinding {
    public ViewCheckoutTermsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
