/*
 * Abstract binding with one @Bindable fromAction variable, model. Subclasses supply setModel, and
 * the constructor only forwards obj, view and i to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner1 extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected fromAction model;

    protected ViewTreeLifecycleOwnerfindViewTreeLifecycleOwner1(final Object obj, final View view, final int i) {
        super(obj, view, i);
    }

    public abstract void setModel(@Nullable fromAction model);
}
