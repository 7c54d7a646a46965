/*
 * Concrete binding for the frame button layout. The constructor maps the inflated views into an
 * array, clears their binding tags and schedules a first bind. That first bind only attaches one
 * click listener to the clickable frame. The handler is never copied into a view: each click reads
 * the current handler field, so replacing the handler needs no view update.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameButtonBindingImpl extends FrameButtonBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 and 1, the root and the
     * clickable frame, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener frameClickListener;
    /**
     * Bit value 2 means the click listener still has to be attached, and bit value 1 records a
     * handler change. The starting -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.leading_frame, 3);
        sViewsWithIds.put(R.id.center_frame, 4);
        sViewsWithIds.put(R.id.inner_view, 5);
        sViewsWithIds.put(R.id.trailing_frame, 6);
    }

    public FrameButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, sViewsWithIds));
    }

    private FrameButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[1], (RootContainerView) objArr[0], (FrameLayout) objArr[6], (InnerContentView) objArr[5], (FrameLayout) objArr[3], (View) objArr[2], (FrameLayout) objArr[4]);
        this.clickableFrame.setTag(null);
        this.rootFrame.setTag(null);
        setRootTag(view);
        // Built once and reused for every click. The 1 is this callback's source id, and
        // onCallbackClick ignores its sourceId argument.
        this.frameClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.handler != variableId) {
            return false;
        }
        setHandler((FrameButtonScreen.ClickHandler) value);
        return true;
    }

    public void setHandler(FrameButtonScreen.ClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // executeBindings never tests bit 1, so this rebind leaves the views untouched. The
            // new handler takes effect on the next click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FrameButtonScreen.ClickHandler handler = this.handler;
        if ((dirtyFlags & 2) != 0) {
            this.clickableFrame.setOnClickListener(this.frameClickListener);
        }
    }

    // Forwards clicks on the clickable frame to the bound handler, if any.
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        FrameButtonScreen.ClickHandler handler = this.handler;
        if (handler != null) {
            handler.onFrameClick();
        }
    }
}
