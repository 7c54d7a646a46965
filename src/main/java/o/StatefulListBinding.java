/*
 * Abstract data-binding holder for a list screen with a RecyclerView and an included error layout,
 * driven by one bindable StatefulListModel; StatefulListBindingImpl implements the setter and the
 * visibility logic.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StatefulListBinding extends androidx.databinding.ViewDataBinding {
    public final ViewErrorLayoutBinding errorLayout;
    @androidx.databinding.Bindable
    protected StatefulListModel model;
    public final RecyclerView recyclerView;

    public abstract void setModel(StatefulListModel Model);

    protected StatefulListBinding(Object bindingComponent, View root, int localFieldCount, ViewErrorLayoutBinding errorLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
    }
}
