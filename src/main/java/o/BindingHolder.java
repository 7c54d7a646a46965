/*
 * Abstract ViewDataBinding base whose constructor hands all three arguments unchanged to the
 * superclass.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingHolder extends ViewDataBinding {
    protected BindingHolder(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
