/*
 * The constructor hands both arguments to PlainLayoutBinding; the class adds no views, fields or
 * variable handling.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_item_overlay_transition; no built class reads its views or variables. */
public class ViewItemOverlayTransitionBinding extends PlainLayoutBinding {
    public ViewItemOverlayTransitionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
