/*
 * Data-binding class for a layout whose root is a Button. It shows the text of the bound
 * ReserveButtonState and forwards clicks to a ReserveButton.Listener. Setters and field-change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the parts they cover. Bit 1 marks the state's
 * text field, 2 the state, 4 the listener, and 8 a full invalidation.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

public class AsyncTaskLoader extends LoaderManagerImplLoaderViewModel1 implements ClickCallback.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button button;
    private long mDirtyFlags;
    private final View.OnClickListener mClickListener;

    /**
     * The listener is read at click time, so one set after binding still receives clicks; with
     * none set, the click is dropped.
     */
    @Override
    public final void onClick(int i, View view) {
        ReserveButton.Listener listener = this.mFrame;
        if (listener != null) {
            listener.onReserveClick();
        }
    }

    public AsyncTaskLoader(DataBindingComponent bindingComponent, View view) {
        // One view is mapped, the root Button at index 0, since no includes or view ids are
        // declared.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private AsyncTaskLoader(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed slots: 0 for the state's text field and 1 for the state
        // itself.
        super(bindingComponent, view, 2);
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        Button button = (Button) objArr[0];
        this.button = button;
        button.setTag(null);
        setRootTag(view);
        // The callback is created once and attached to the button only when bit 8 is set.
        this.mClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because the text mask 0xb includes it and it also triggers
            // attaching the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, means a rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The listener id carries the click listener and the viewModel id carries the state; any
        // other id returns false.
        if (BindingIds.listener == i) {
            setFrame((ReserveButton.Listener) obj);
        } else {
            if (BindingIds.viewModel != i) {
                return false;
            }
            setState((ReserveButtonState) obj);
        }
        return true;
    }

    @Override
    public void setFrame(ReserveButton.Listener listener) {
        this.mFrame = listener;
        synchronized (this) {
            // Bit 4 only marks a pending rebind; no view depends on it, since onClick reads mFrame
            // directly.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public void setState(ReserveButtonState state) {
        // Slot 1 now observes the new state, so its notifications reach onChangeState; bit 2 makes
        // the next pass re-read state.text.
        updateRegistration(1, state);
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The slot numbers match the updateRegistration calls: 0 is the text field and 1 is the
        // state.
        if (i == 0) {
            return onChangeStateText((androidx.databinding.ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeState((ReserveButtonState) obj, i2);
    }

    private boolean onChangeStateText(androidx.databinding.ObservableField<String> observableField, int i) {
        // Only whole-object (_all) notifications mark the text dirty; any other property id
        // reports no change.
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(ReserveButtonState state, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        ReserveButton.Listener listener = this.mFrame;
        ReserveButtonState state = this.mState;
        // 0xb covers bits 1, 2 and 8. For example, flags of 4 alone (a listener change) skip
        // re-reading the text, while 2 (a new state) re-reads it.
        long textDirty = 0xbL & dirtyFlags;
        String text = null;
        if (textDirty != 0L) {
            androidx.databinding.ObservableField<String> textField;
            if (state != null) {
                textField = state.text;
            } else {
                textField = null;
            }
            // Re-registering slot 0 moves observation to the current state's text field, or drops
            // it when the state is null.
            updateRegistration(0, textField);
            if (textField != null) {
                text = textField.get();
            }
        }
        if (textDirty != 0L) {
            // A null state or text field sets null text on the button.
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.button.setOnClickListener(this.mClickListener);
        }
    }
}
