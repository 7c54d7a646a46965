/*
 * Data binding that shows a DestinationModel's observable text in a TextView inside a FrameLayout
 * root. The mDirtyFlags bits record pending work: a destination change, a change to its text
 * field, or a full invalidate. setDestination and onFieldChange set those bits, and
 * executeBindings takes and clears them under the lock. It then re-registers the text field and
 * writes the text. All reads and writes of the flags hold the instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SynchronizedObject extends BindingBase {
    private static final SparseIntArray sViewsWithIds = null;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private final FrameLayout frameLayout;
    /**
     * Bit 1 means the text field changed, bit 2 the destination, and bit 4 a full invalidate. The
     * field starts at -1 with every bit set, until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    private final TextView textView;

    public SynchronizedObject(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates 2 bound views under root. Index 0 becomes the FrameLayout and index
        // 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SynchronizedObject(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears each view's tag once the view has been found.
        this.frameLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the BR.onSaveInstanceState variable id. Any other id returns false and
        // leaves the state unchanged.
        if (BR.onSaveInstanceState != variableId) {
            return false;
        }
        setDestination((DestinationModel) variable);
        return true;
    }

    @Override // o.BindingBase
    public void setDestination(DestinationModel destination) {
        // Slot 1 watches the destination model, so later changes to it reach onFieldChange with
        // local id 1.
        updateRegistration(1, destination);
        this.destination = destination;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onSaveInstanceState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text field registered in executeBindings, and slot 1 is the destination.
        if (localFieldId == 0) {
            return onChangeText((androidx.databinding.ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeDestination((DestinationModel) object, fieldId);
    }

    private boolean onChangeText(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        // Only a change reported as BR._all marks the text dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDestination(DestinationModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String fieldText;
        androidx.databinding.ObservableField<String> observableField;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DestinationModel newDest = this.destination;
        String text = null;
        // Mask 7 covers all three bits, so any pending change rebinds the text. A text edit alone
        // gives 1 & 7 = 1.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            if (newDest != null) {
                observableField = newDest.text;
            } else {
                observableField = null;
            }
            // Re-registers slot 0 on every pass so the listener follows the current destination's
            // field. It passes null when the destination or its field is absent.
            updateRegistration(0, observableField);
            if (observableField != null) {
                fieldText = observableField.get();
            } else {
                fieldText = null;
            }
            if (changedFlags != 0) {
                text = fieldText;
            }
        }
        if (changedFlags != 0) {
            // A null destination or field writes null text into the view.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
