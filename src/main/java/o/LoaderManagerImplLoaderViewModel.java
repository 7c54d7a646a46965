/*
 * Abstract data binding base that only forwards its constructor arguments to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderManagerImplLoaderViewModel extends ViewDataBinding
{
    protected LoaderManagerImplLoaderViewModel(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
