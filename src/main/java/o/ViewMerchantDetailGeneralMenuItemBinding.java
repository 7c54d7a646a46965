/*
 * Adds nothing beyond PlainLayoutBinding: the constructor forwards the binding component and root
 * view, and the class holds no fields.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_general_menu_item; no built class reads its views or variables. */
public class ViewMerchantDetailGeneralMenuItemBinding extends PlainLayoutBinding {
    public ViewMerchantDetailGeneralMenuItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
