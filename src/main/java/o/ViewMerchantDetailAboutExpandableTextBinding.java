/*
 * Keeps nothing of its own: the constructor forwards the binding component and root view to
 * PlainLayoutBinding unchanged.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_about_expandable_text; no built class reads its views or variables. */
public class ViewMerchantDetailAboutExpandableTextBinding extends PlainLayoutBinding {
    public ViewMerchantDetailAboutExpandableTextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
