/*
 * Forwards the binding component and root view to PlainLayoutBinding and declares nothing else.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_loyalty_points; no built class reads its views or variables. */
public class ViewLoyaltyPointsBinding extends PlainLayoutBinding {
    public ViewLoyaltyPointsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
