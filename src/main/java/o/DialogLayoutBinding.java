/*
 * Abstract data-binding base for a dialog layout. It exposes a container FrameLayout, an EditText
 * and a nested included binding as final fields, and it holds a bindable view model that
 * subclasses must apply in setViewModel.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class DialogLayoutBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected DialogViewModel viewModel;
    public final FrameLayout container;
    public final EditText editText;
    public final IncludedLayoutBinding fragment;

    protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText editText, IncludedLayoutBinding fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
        this.fragment = fragment;
    }

    public abstract void setViewModel(DialogViewModel viewModel);
}
