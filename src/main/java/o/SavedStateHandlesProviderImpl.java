/*
 * Concrete binding for a layout whose root frame layout includes view_error_layout. The static
 * block tells mapBindings that the view at slot 0 holds the include, so the mapped array has the
 * root at 0 and the included binding at 1. Invalidation, pending checks, execution and the
 * lifecycle owner are all passed on to the included binding. The dirtyFlags field keeps this
 * binding's own state under the instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SavedStateHandlesProviderImpl extends SavedStateHandlesProvider  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout errorLayout;

    static {
        // Two slots in all. setIncludes(0, ...) says that the view in slot 0 contains the include,
        // whose binding is placed in slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"view_error_layout"}, new int[]{1}, new int[]{R.layout.view_error_layout});
        viewIdMap = null;
    }

    public SavedStateHandlesProviderImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private SavedStateHandlesProviderImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root, @NonNull  Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, which is the only
        // id that onFieldChange handles.
        super(bindingComponent, root, 1
                , (ViewErrorLayoutBinding) bindings[1]);
        // Links the included binding to this one as its container before the first rebind is
        // requested.
        this.setContainedBinding(this.includedBinding);
        this.errorLayout = (FrameLayout)bindings[0];
        this.errorLayout.setTag((Object)null);
        this.setRootTag(root);
        // Runs last, after errorLayout is assigned, so the first scheduled rebind sees a fully
        // built binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation and onChangeErrorLayout sets bit 1, so the value can
            // be 1, 2 or 3. Any non-zero value, including the initial -1, means bindings are
            // pending.
            this.dirtyFlags = 2L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when the local flags are clean, so the answer then depends only on the
        // include.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeErrorLayout((ViewErrorLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorLayout(ViewErrorLayoutBinding errorLayout, int fieldId) {
        // Only a change that covers all fields of the include (BR._all) marks this binding dirty;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the local flags first; executeBindingsOn then runs any bindings still pending
            // in the include.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for every variable id.
        return true;
    }
}
