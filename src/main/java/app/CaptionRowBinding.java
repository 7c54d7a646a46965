/*
 * Holds final references to a caption row's root layout, divider view and caption text view. It
 * passes the binding arguments on to ViewDataBinding, and concrete subclasses supply the binding
 * logic.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionRowBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final View divider;
    public final TextView captionView;

    protected CaptionRowBinding(Object obj, View view, int i, LinearLayout rootLayout, View divider, TextView captionView) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.captionView = captionView;
    }
}
