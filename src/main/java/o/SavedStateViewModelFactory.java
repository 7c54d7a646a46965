/*
 * Concrete binding for a layout with a root frame, a content frame, a secondary frame and a
 * toolbar, which fills the fields of ToolbarFrameBinding. mapBindings finds the views through the
 * viewIdMap slots. The binding has no variables or observed fields. Its only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SavedStateViewModelFactory extends ToolbarFrameBinding
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is the root, so four slots in all: 1 secondaryFrame, 2 contentFrame, 3 toolbar.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.secondaryFrame, 1);
        viewIdMap.put(R.id.contentFrame, 2);
        viewIdMap.put(R.id.toolbar, 3);
    }

    public SavedStateViewModelFactory(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private SavedStateViewModelFactory(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Passes slot 2 (contentFrame), slot 0 (the root), slot 3 (the toolbar) and slot 1
        // (secondaryFrame), in that order.
        super(bindingComponent, root, 0 , (FrameLayout)array[2], (FrameLayout)array[0], (androidx.appcompat.widget.Toolbar)array[3], (FrameLayout)array[1]);
        // Clears the plain tag on rootLayout before setRootTag links this binding to the root
        // view.
        rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 before invalidateAll
            // overwrites it.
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
