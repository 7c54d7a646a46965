package o;

import android.view.View;

/**
 * Data-binding base for layouts with a navGraph variable; the generated subclass implements
 * setNavGraph.
 */
public abstract class NavGraphBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable protected BindingModel navGraph;

    protected NavGraphBinding(Object bindingComponent, View root, int layoutResId) {
        super(bindingComponent, root, layoutResId);
    }

    public abstract void setNavGraph(BindingModel graph);
}
