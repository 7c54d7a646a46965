/*
 * Pairs a layout id with a callback that receives a binding of type T to initialize.
 */
package o;

import androidx.annotation.NonNull;

public interface ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner2<T extends androidx.databinding.ViewDataBinding> {
    int getBindingLayoutId();

    void initBinding(@NonNull T binding);
}
