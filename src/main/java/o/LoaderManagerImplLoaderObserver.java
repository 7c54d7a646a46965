/*
 * Abstract data binding base that keeps the TextView given at construction in a public final
 * field.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderManagerImplLoaderObserver extends ViewDataBinding
{
    public final TextView textView;
    
    protected LoaderManagerImplLoaderObserver(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }
}
