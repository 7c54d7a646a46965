/*
 * Forwards its two constructor arguments to PlainLayoutBinding and adds no fields, setters or
 * variable handling.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_location; no built class reads its views or variables. */
public class ViewMerchantDetailLocationBinding extends PlainLayoutBinding {
    public ViewMerchantDetailLocationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
