/*
 * Declares only a constructor, which passes the binding component and root view on to
 * PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_about; no built class reads its views or variables. */
public class ViewMerchantDetailAboutBinding extends PlainLayoutBinding {
    public ViewMerchantDetailAboutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
