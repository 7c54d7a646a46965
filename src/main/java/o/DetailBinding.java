/*
 * Abstract data-binding base for a layout whose root holds an
 * AbstractListDetailFragmentonCreateViewinlineddoOnLayout1 and a TextView. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public final AbstractListDetailFragmentonCreateViewinlineddoOnLayout1 layout;
    public final TextView textView;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractListDetailFragmentonCreateViewinlineddoOnLayout1 layout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }
}
