/*
 * Data binding for an item row with a title, a subtitle and an action text inside a root layout. A
 * dirty bit mask records what changed: 1 enabled, 2 title, 4 subtitle, 8 item, 16 handler and 32
 * full invalidation. Setters and field-change callbacks set these bits, and executeBindings
 * consumes them, re-reading only the flagged item fields. A click on the action text forwards the
 * current item to the handler.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBindingImpl extends ItemBinding implements OnClickCallback.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll immediately sets it to 32.
     */
    private long mDirtyFlags = -1;
    private final RootLayout mBoundView0;
    private final View.OnClickListener mCallback;

    public ItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects the four views of this layout into the array that the private
        // constructor reads.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 4, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.mBoundView0 = (RootLayout) objArr[0];
        this.mBoundView0.setTag(null);
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.mCallback = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32, which every mask in executeBindings includes, forcing a
            // complete rebind.
            this.mDirtyFlags = 32;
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
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the handler and item variable ids, and false for any other id.
        if (BR.handler == i) {
            setHandler((ItemHandler) obj);
        } else if (BR.item != i) {
            return false;
        } else {
            setItem((ItemViewModel) obj);
        }
        return true;
    }

    @Override
    public void setHandler(ItemHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 16 appears in no mask of executeBindings; the handler is read at click time
            // instead.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(ItemViewModel item) {
        // Registers local id 3 on the new item so its property changes reach onFieldChange case 3.
        updateRegistration(3, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local ids 0 to 3 match the registrations made in setItem and executeBindings.
        switch (i) {
            case 0:
                return onChangeEnabled((androidx.databinding.ObservableField) obj, i2);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField) obj, i2);
            case 2:
                return onChangeSubtitle((androidx.databinding.ObservableField) obj, i2);
            case 3:
                return onChangeItem((ItemViewModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(androidx.databinding.ObservableField<Boolean> observableField, int i) {
        // Only a change reported as BR._all marks the field dirty; returning true requests a
        // rebind.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItem(ItemViewModel item, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during binding set
            // bits for the next pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemHandler handler = this.mHandler;
        ItemViewModel item = this.mItem;
        String str = null;
        Boolean enabled;
        String title;
        // 47 combines bits 1, 2, 4, 8 and 32: any field or item change, or full invalidation.
        if ((47 & j2) != 0) {
            // 41 means enabled, item or invalidation. Example: a title-only change gives 2, so 2 &
            // 41 is 0, enabled stays null and is not applied below, while 2 & 42 re-reads and sets
            // the title.
            if ((j2 & 41) != 0) {
                androidx.databinding.ObservableField<Boolean> enabledField;
                if (item != null) {
                    enabledField = item.enabled;
                } else {
                    enabledField = null;
                }
                // Registers local id 0 on the current item's field so later changes to it reach
                // onChangeEnabled.
                updateRegistration(0, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    enabled = null;
                }
            } else {
                enabled = null;
            }
            if ((j2 & 42) != 0) {
                androidx.databinding.ObservableField<String> titleField;
                if (item != null) {
                    titleField = item.title;
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j2 & 44) != 0) {
                androidx.databinding.ObservableField<String> subtitleField;
                if (item != null) {
                    subtitleField = item.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    str = subtitleField.get();
                }
            }
        } else {
            enabled = null;
            title = null;
        }
        if ((j2 & 32) != 0) {
            // Only invalidateAll sets bit 32, so the listener is attached on a full bind and not
            // on each change.
            actionText.setOnClickListener(this.mCallback);
        }
        if ((j2 & 44) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str);
        }
        if ((41 & j2) != 0) {
            BindingAdapters.setEnabled(this.subtitleText, enabled);
        }
        if ((j2 & 42) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        ItemHandler handler = this.mHandler;
        ItemViewModel item = this.mItem;
        // The item is passed even when null; with no handler the click is ignored.
        if (handler != null) {
            handler.onItemClick(item);
        }
    }
}
