/*
 * Abstract data-binding holder with a single label text view and a bindable SelectionViewModel,
 * which a generated subclass applies through setViewModel.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionBinding extends ViewDataBinding {
    @Bindable
    protected SelectionViewModel viewModel;
    public final TextView label;

    public abstract void setViewModel(SelectionViewModel viewModel);

    protected SelectionBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
