/*
 * Abstract data-binding class that holds typed references to six views of one layout: a top and a
 * bottom frame layout, a top and a bottom linear layout, a coordinator layout and a placeholder
 * view. SavedStateHandlesVM finds these views in the inflated root and passes them up. The fields
 * are final and are set once, in the constructor.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SavedStateHandlesBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutTop;
    @NonNull
    public final LinearLayout linearLayoutTop;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout frameLayoutBottom;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final View placeholderView;

    /**
     * localFieldCount goes straight to ViewDataBinding; SavedStateHandlesVM passes 0 because it
     * observes no fields.
     */
    protected SavedStateHandlesBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayoutTop, LinearLayout linearLayoutTop, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, FrameLayout frameLayoutBottom, LinearLayout linearLayoutBottom, View placeholderView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutTop = frameLayoutTop;
        this.linearLayoutTop = linearLayoutTop;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayoutBottom = frameLayoutBottom;
        this.linearLayoutBottom = linearLayoutBottom;
        this.placeholderView = placeholderView;
    }
}
