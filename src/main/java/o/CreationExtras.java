/*
 * An abstract data-binding base that exposes two text views. It passes the binding component, the
 * root view and the count of observed local fields up to ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CreationExtras extends ViewDataBinding
{
    public final TextView primaryText;
    public final TextView secondaryText;
    
    protected CreationExtras(final Object bindingComponent, final View view, final int n, final TextView primaryText, final TextView secondaryText) {
        super(bindingComponent, view, n);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
