/*
 * Data binding for a layout with a root FrameLayout and one TextView at R.id.label, and it holds
 * no bound variables. The constructor maps the views, marks the binding dirty and requests a
 * rebind. executeBindings has nothing to bind, so it only clears the dirty flags, after which
 * hasPendingBindings reports false.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ContentFrameBinding extends ContentFrameBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.label to slot 1 of the array that mapBindings fills, while slot 0 holds the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.label, 1);
    }

    public ContentFrameBinding(DataBindingComponent bindingComponent, View view) {
        // Two is the number of view slots mapBindings allocates, one for the root and one for the
        // label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ContentFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only while holding this object's lock.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
