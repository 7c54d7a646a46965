/*
 * Abstract and adds nothing to PlainLayoutBinding, so only a subclass is ever created, passing
 * both arguments on.
 */
package o;

import android.view.View;

/** Binding of the legacy map view's layout (view_acme_map); it has no variables. */
public abstract class VellanorMapBinding extends PlainLayoutBinding {
    protected VellanorMapBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
