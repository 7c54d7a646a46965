package internal;

import o.BindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

public class ListBindingImpl extends ListBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 (all bits set), so there are pending bindings before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Index 0 is the root layout; 1 and 2 are the overlay and list views passed to the
        // superclass.
        sparseIntArray.put(R.id.overlay_view, 1);
        viewsWithIds.put(R.id.list_view, 2);
    }

    public ListBindingImpl(BindingComponent bindingComponent, View view) {
        // 3 is the number of binding slots: root, overlay and list.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    private ListBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ListView) bindings[2], (OverlayView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; no variables are bound, so executeBindings only clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, Object obj) {
        // Every variable is accepted and ignored.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
