/*
 * Passes both constructor arguments straight to its abstract parent and adds no views or
 * variables.
 */
package o;

import android.view.View;

/** The implementation of VellanorMapBinding that the data-binding mapper creates for layout/view_vellanor_map. */
public class ViewAcmeMapBinding extends VellanorMapBinding {
    public ViewAcmeMapBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
