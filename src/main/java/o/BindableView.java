/*
 * The implementer names its layout id, then gets the binding made from that layout to fill in.
 */
package o;

import androidx.databinding.ViewDataBinding;

/** A view that inflates its own data-binding layout (BindableFrameView) and fills it in. */
public interface BindableView<T extends ViewDataBinding> {

    int getBindingLayoutId();

    void initBinding(T binding);
}
