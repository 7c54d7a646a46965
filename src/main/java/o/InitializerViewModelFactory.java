/*
 * Binds a layout whose root is a LinearLayout holding two views found by id, iconView and
 * infoText. The constructor runs mapBindings into a three-slot array, hands the two text views to
 * the superclass and then marks itself dirty. No variables or observables are tracked, so
 * executeBindings only clears the dirty flag, and setVariable returns true for every id without
 * storing anything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InitializerViewModelFactory extends CreationExtras {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout linearLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns; slot 0 is the root view, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.infoText, 2);
    }

    public InitializerViewModelFactory(getHorizontalWeight bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                mapBindings(
                        bindingComponent, view, 3, sIncludes, sViewsWithIds
                )
        );
    }

    private InitializerViewModelFactory(
            getHorizontalWeight bindingComponent,
            View view,
            Object[] objects
    ) {
        // The view arguments go in superclass order, not slot order: slot 2 (infoText) comes
        // before slot 1 (iconView).
        super(
                bindingComponent,
                view,
                0, (TextView) objects[2], (TextView) objects[1]
        );
        // -1 keeps every bit set until invalidateAll narrows it to 1 two lines below.
        mDirtyFlags = -1L;
        linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(
            int i, Object obj, int j
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(
            int i,
            Object obj
    ) {
        return true;
    }
}
