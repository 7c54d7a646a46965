/*
 * Binds a checkbox row to three Boolean variables: isEnabled goes to the container, showBadge goes
 * to labelText, and isChecked goes to checkBox both ways. Each setter sets one dirty bit and
 * requests a rebind, and executeBindings updates only the views whose bits are set. When the user
 * toggles the box, checkedListener calls setIsChecked, which flows back through a normal rebind.
 * No observable fields are registered, so onFieldChange has nothing to handle.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ViewModelStoreOwner extends ViewModelStores {
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final setOnSearchClickListener checkBox;
    @NonNull
    private final TextView labelText;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the inverse side of the two-way binding: it reads the box's state after a user
     * change and stores it through setIsChecked.
     */
    private InverseBindingListener checkedListener;
    /**
     * Bits: 0x1 showBadge, 0x2 isEnabled, 0x4 isChecked, 0x8 full refresh. It starts at -1 until
     * invalidateAll narrows it.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ViewModelStoreOwner(@NonNull final getHorizontalWeight bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewModelStoreOwner(@NonNull final getHorizontalWeight bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // bindings[1] is statusText and goes to the superclass; index 0 is the container, 2 the
        // checkbox and 3 labelText. The 0 means no observed-field slots.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.checkedListener = new InverseBindingListener() {
            public void onChange() {
                final boolean checked = ViewModelStoreOwner.this.checkBox.isChecked();
                final Boolean currentChecked = ViewModelStoreOwner.this.isChecked;
                final ViewModelStoreOwner owner = ViewModelStoreOwner.this;
                if (owner != null) {
                    // Writing back sets bit 0x4 and rebinds; setChecked then finds the box already
                    // in that state, so the round trip stops.
                    owner.setIsChecked(checked);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.container = (LinearLayout)bindings[0];
        this.container.setTag((Object)null);
        this.checkBox = (setOnSearchClickListener)bindings[2];
        this.checkBox.setTag((Object)null);
        this.labelText = (TextView)bindings[3];
        this.labelText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (clearSavedStateProvider.a == variableId) {
            this.setShowBadge((Boolean)variable);
        } else if (clearSavedStateProvider.onCreate == variableId) {
            this.setIsEnabled((Boolean)variable);
        } else {
            if (clearSavedStateProvider.coroutineCreation != variableId) {
                return false;
            }
            this.setIsChecked((Boolean)variable);
        }
        return true;
    }
    public void setShowBadge(@Nullable final Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(clearSavedStateProvider.a);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable final Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(clearSavedStateProvider.onCreate);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable final Boolean isChecked) {
        this.isChecked = isChecked;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(clearSavedStateProvider.coroutineCreation);
        super.requestRebind();
    }
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean showBadge = this.showBadge;
        final Boolean isEnabled = this.isEnabled;
        final Boolean isChecked = this.isChecked;
        // 0xC is 0x4 | 0x8, so only a new isChecked or a full refresh touches the box. For
        // example, after setIsChecked(null) the flags are 0x4, safeUnbox gives false and the box
        // is unchecked.
        final long checkedFlags = dirtyFlags & 0xCL;
        boolean checked = false;
        if (checkedFlags != 0x0L) {
            checked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        else {
            checked = false;
        }
        // 0xA is 0x2 | 0x8; isEnabled reaches the container as the raw Boolean, which may be null.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            setUri.CoroutineDebuggingKt(this.container, isEnabled);
        }
        if (checkedFlags != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Listeners are attached once per full refresh. The null means no plain
            // OnCheckedChangeListener is set, only the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            // statusText always receives true, so it only needs setting on a full refresh.
            onStartLoading.coroutineBoundary(this.statusText, Boolean.valueOf(true));
        }
        // 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            setSelectionArgs.coroutineBoundary(this.labelText, showBadge);
        }
    }
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because the binding was built with zero observed slots.
        return false;
    }
}
