/*
 * Binds a layout whose single mapped view is a LinearLayout root and which has no variables or
 * observed fields. Its one dirty bit is set by invalidateAll and cleared by executeBindings, which
 * has nothing to push to views, so hasPendingBindings only reports whether a rebind was requested
 * since the last pass.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class IncludeBinding extends IncludeBindingBase
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    
    public IncludeBinding(final DataBindingComponent bindingComponent, final View view) {
        // Maps one view from the root; with no includes or id table, slot 0 of the result is the
        // root LinearLayout cast by the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, IncludeBinding.INCLUDES, IncludeBinding.VIEW_IDS));
    }
    
    private IncludeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero local observable fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, view, 0, (LinearLayout)array[0]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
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
    
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
