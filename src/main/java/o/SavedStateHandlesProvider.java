/*
 * Abstract data binding whose only exposed member is the binding of an included error layout.
 * SavedStateHandlesProviderImpl fills it in and forwards invalidation, lifecycle and rebind calls
 * to it.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SavedStateHandlesProvider extends ViewDataBinding {
    @NonNull
    public final ViewErrorLayoutBinding includedBinding;

    protected SavedStateHandlesProvider(Object bindingComponent, View root, int localFieldCount, ViewErrorLayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
    }
}
