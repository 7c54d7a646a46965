/*
 * Abstract data binding base with a bindable Category field; subclasses must supply setCategory to
 * assign it.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderManagerImplLoaderInfo extends ViewDataBinding
{
    @Bindable
    protected Category category;
    
    protected LoaderManagerImplLoaderInfo(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    public abstract void setCategory(final Category p0);
}
