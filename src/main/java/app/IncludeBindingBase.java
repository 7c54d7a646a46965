/*
 * Abstract binding base that exposes the layout's root LinearLayout as a public final field and
 * hands the rest to ViewDataBinding.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBindingBase extends ViewDataBinding
{
    public final LinearLayout rootLayout;
    
    protected IncludeBindingBase(final Object o, final View view, final int n, final LinearLayout rootLayout) {
        super(o, view, n);
        this.rootLayout = rootLayout;
    }
}
