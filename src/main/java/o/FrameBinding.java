package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Data binding for a frame that holds the carousel pager and the page indicator. It has no
 * variables.
 */
public class FrameBinding extends CarouselFrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final FrameLayout mBoundView0;

    public FrameBinding(BindingComponent bindingComponent, View view) {
        // Three views are bound: index 0 is the root, 1 is the pager and 2 is the indicator,
        // matching sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FrameBinding(BindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (PageIndicatorView) os[2], (CarouselPager) os[1]);

        this.mBoundView0 = (FrameLayout) os[0];
        this.mBoundView0.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty flag. It means everything must be rebound.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Accepts every variable id and ignores the value.
        return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only clears the pending state.
            mDirtyFlags = 0L;
        }
    }


    static {
        {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.carousel_pager, 1);
            sViewsWithIds.put(R.id.page_indicator, 2);
        }
    }
}
