/*
 * Abstract data binding that exposes two sub-layouts, factory and preMargin, as final fields. A
 * concrete binding supplies them through the constructor, together with the root view and the
 * local field count.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SavedStateViewModelFactoryKt extends ViewDataBinding
{
    @NonNull
    public final FactoryLayout factory;
    @NonNull
    public final PreMarginLayout preMargin;

    protected SavedStateViewModelFactoryKt(final Object o, final View view, final int n, final FactoryLayout factory, @NonNull final PreMarginLayout preMargin) {
        super(o, view, n);
        this.factory = factory;
        this.preMargin = preMargin;
    }

}
