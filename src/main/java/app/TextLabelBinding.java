/*
 * Base data-binding class for a layout whose only referenced view is one TextView, exposed as the
 * public label field.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
    public final TextView label;

    protected TextLabelBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.label = textView;
    }
}
