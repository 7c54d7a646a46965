/*
 * Abstract data binding base holding one bindable ListState field for subclasses to read.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderManagerImpl extends ViewDataBinding
{
    @Bindable
    protected ListState listState;
    
    protected LoaderManagerImpl(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
