/*
 * Abstract ViewDataBinding base with two bindable inputs, a PopUpDestination and NavOptions. Both
 * are held in protected fields for subclasses to set.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SynchronizedObjectKt extends ViewDataBinding {
    @Bindable
    protected PopUpDestination destination;
    @Bindable
    protected NavOptions navOptions;

    protected SynchronizedObjectKt(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
