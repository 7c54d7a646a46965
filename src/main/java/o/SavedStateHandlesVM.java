/*
 * Concrete binding for the six-view layout declared by SavedStateHandlesBindingBase. viewIdMap
 * gives mapBindings an array slot for each view id, and the root linear layout takes slot 0. The
 * constructor then passes each slot to the matching base field. With no variables and no observed
 * fields, the dirty flag only records whether a rebind is pending.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SavedStateHandlesVM extends SavedStateHandlesBindingBase
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slots are 1 frameLayoutBottom, 2 coordinatorLayout, 3 linearLayoutBottom, 4
        // placeholderView and 5 frameLayoutTop. With the root at 0, mapBindings is asked for 6
        // slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frameLayoutBottom, 1);
        viewIdMap.put(R.id.coordinatorLayout, 2);
        viewIdMap.put(R.id.linearLayoutBottom, 3);
        viewIdMap.put(R.id.placeholderView, 4);
        viewIdMap.put(R.id.frameLayoutTop, 5);
    }

    public SavedStateHandlesVM(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private SavedStateHandlesVM(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Arguments follow the base constructor's order, not slot order: frameLayoutTop is
        // array[5], and linearLayoutTop is the root at array[0].
        super(bindingComponent, root, 0 , (FrameLayout)array[5], (LinearLayout)array[0], (androidx.coordinatorlayout.widget.CoordinatorLayout)array[2], (FrameLayout)array[1], (LinearLayout)array[3], (View)array[4]);
        // Clears the root view's plain tag; setRootTag then links this binding to the root.
        this.linearLayoutTop.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the flag is only ever 1, set here, or 0, set by executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
