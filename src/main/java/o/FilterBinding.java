/*
 * Data binding class for a filter layout that declares no variables. The public constructor maps
 * the inflated view tree once into seven slots. It then passes typed views to the base class and
 * marks itself dirty. Binding only clears a single dirty bit and updates no views.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class FilterBinding extends BaseFilterBinding {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.bottom_container, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.top_container, 6);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot order in sViewsWithIds; for example, bottom_container in
        // slot 3 is read as a FrameLayout. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[3], (FrameLayout) bindings[5], (BindingRootLayout) bindings[0], (CoordinatorLayout) bindings[2],
                (FrameLayout) bindings[6], (ContainerView) bindings[4], (View) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable can change independently.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false; there is nothing to write
            // into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
