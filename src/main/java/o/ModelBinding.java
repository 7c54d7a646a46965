/*
 * Abstract data-binding base with four bindable properties, whose setters a generated subclass
 * must implement. The protected fields hold the current values for its binding expressions.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
    @Bindable
    protected boolean loading;
    @Bindable
    protected Model model;
    @Bindable
    protected boolean selected;
    @Bindable
    protected boolean enabled;

    protected ModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEnabled(boolean value);

    public abstract void setSelected(boolean value);

    public abstract void setModel(Model model);

    public abstract void setLoading(boolean value);
}
