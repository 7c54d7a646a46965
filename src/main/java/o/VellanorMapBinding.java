package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the legacy map view's layout (vellanor_map); it has no variables. */
public abstract class VellanorMapBinding extends ViewDataBinding {
    protected VellanorMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
