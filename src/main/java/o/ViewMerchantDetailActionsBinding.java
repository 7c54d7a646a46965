/*
 * Has only a constructor, which hands the binding component and root view to PlainLayoutBinding;
 * the class declares no fields or setters.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_actions; no built class reads its views or variables. */
public class ViewMerchantDetailActionsBinding extends PlainLayoutBinding {
    public ViewMerchantDetailActionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
