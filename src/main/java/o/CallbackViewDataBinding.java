/*
 * Abstract data binding base holding a bindable callback field; subclasses must implement
 * setCallback, and the constructor passes its arguments unchanged to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CallbackViewDataBinding extends ViewDataBinding {
    @Bindable
    protected getArgumentName callback;

    protected CallbackViewDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setCallback(getArgumentName callback);
}
