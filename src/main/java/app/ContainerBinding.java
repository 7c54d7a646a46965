/*
 * Abstract data binding for a layout with a content LinearLayout and a footer LinearLayout. It
 * exposes both views and holds a bindable ContainerViewModel, whose setter each concrete binding
 * supplies.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    @Bindable
    protected ContainerViewModel viewModel;

    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(ContainerViewModel viewModel);
}
