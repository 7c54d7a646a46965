/*
 * Binds a frame with six row bindings and no variables. The public constructor maps the root's
 * views into seven slots by id. The private one hands slots 1 to 6 to the base class and clears
 * the frame's tag, then invalidateAll marks work pending and requests a rebind. executeBindings
 * only clears the flag, so hasPendingBindings is true from construction until the first binding
 * pass.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Generated-style binding for a frame holding six included rows, with no bound variables.
 */
public class RowsFrameBinding extends BaseFrameBinding {

    /**
     * No included-layout table is passed to mapBindings, so VIEWS_BY_ID alone places views into
     * slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Filled by the static block when the class is initialised, which happens before any
     * constructor reads it.
     */
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Read and written under this instance's monitor in the three overridden methods.
     */
    private long dirtyFlags;
    private final FrameLayout frameLayout;

    public RowsFrameBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: index 0 is the root frame, 1 to 6 are the rows listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    private RowsFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the super constructor's parameters, not the slot index, so both
        // must change together.
        super(bindingComponent, root, 0, (RowBinding) bindings[5], (RowBinding) bindings[4],
                (RowBinding) bindings[1], (RowBinding) bindings[6], (RowBinding) bindings[3],
                (RowBinding) bindings[2]);
        // Every bit is set so that everything counts as dirty until the first invalidate.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        // The tag is cleared so the frame is not treated as an unbound view.
        this.frameLayout.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a full rebind pending; executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules a binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means work is still pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so binding only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for every variable id, so unknown variables are silently accepted.
        return true;
    }

    static {
        // Maps each row view id to its slot index in the bindings array.
        VIEWS_BY_ID.put(FeatureR.id.first_row, 1);
        VIEWS_BY_ID.put(FeatureR.id.second_row, 2);
        VIEWS_BY_ID.put(FeatureR.id.third_row, 3);
        VIEWS_BY_ID.put(FeatureR.id.fourth_row, 4);
        VIEWS_BY_ID.put(FeatureR.id.fifth_row, 5);
        VIEWS_BY_ID.put(FeatureR.id.sixth_row, 6);
    }
}
