/*
 * Only passes the binding component and root view to PlainLayoutBinding; it declares no fields or
 * setters of its own.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_vellanor_map_light_mode; no built class reads its views or variables. */
public class ViewAcmeMapLightModeBinding extends PlainLayoutBinding {
    public ViewAcmeMapLightModeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
