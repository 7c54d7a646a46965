/*
 * Abstract data-binding base for a layout whose one bindable variable is a ContentViewModel, with
 * no views added.
 */
package internal;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @Bindable
    protected ContentViewModel viewModel;

    protected ContentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
