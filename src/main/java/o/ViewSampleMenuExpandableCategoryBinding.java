/*
 * Adds nothing of its own; the constructor forwards the binding component and inflated root
 * unchanged to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_sample_menu_expandable_category; no built class reads its views or variables. */
public class ViewSampleMenuExpandableCategoryBinding extends PlainLayoutBinding {
    public ViewSampleMenuExpandableCategoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
