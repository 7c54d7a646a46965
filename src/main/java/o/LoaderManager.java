/*
 * Abstract data binding base with two bindable fields, view state and navigation state, for
 * subclasses to bind.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderManager extends ViewDataBinding
{
    @Bindable
    protected ViewState viewState;
    @Bindable
    protected NavigationState navigationState;
    
    protected LoaderManager(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
