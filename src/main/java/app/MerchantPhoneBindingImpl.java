/*
 * Binds a phone state to a row made of a linear layout and a text view. The layout's background
 * color follows the loading value and a flag on it follows the selected value; the text view shows
 * the contact name and carries a flag that follows enabled. Setters and observable callbacks set
 * bits in dirtyFlags and request a rebind, and executeBindings takes and clears those bits,
 * re-registers listeners on the nested observables it reads, and updates only views whose bits are
 * set. Bit 256 means full refresh and is in every mask, so invalidateAll redraws everything.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public class MerchantPhoneBindingImpl extends MerchantPhoneBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps R.id.actionBar to slot 2 of the bindings array; the constructor reads the root layout
     * and text view from slots 0 and 1.
     */
    private static final SparseIntArray sViewIdMap;
    /**
     * Bits: 1 name, 2 contactInfo field, 4 contactInfo object, 8 enabled, 16 loading, 32
     * phoneState, 64 selected, 256 full refresh. Always read and written under the lock on this.
     */
    private long dirtyFlags;
    private final TextView textView;

    public MerchantPhoneBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, sViewIdMap));
    }

    private MerchantPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids are declared, matching slots 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7, (LinearLayout) bindings[0], (ActionBarView) bindings[2]);
        // Overwritten by invalidateAll below. The tags are cleared before setRootTag attaches this
        // binding to the root.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or'ed, because 256 alone makes every update in executeBindings
            // run.
            this.dirtyFlags = 256;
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
        // Returns true only for the viewModel and phoneState ids; any other id is rejected with
        // false.
        if (BR.viewModel == variableId) {
            setMerchantDetail((MerchantDetailFragment.MerchantDetail) variable);
        } else if (BR.phoneState != variableId) {
            return false;
        } else {
            setPhoneState((PhoneState) variable);
        }
        return true;
    }

    @Override
    public void setMerchantDetail(MerchantDetailFragment.MerchantDetail merchantDetail) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.merchantDetail = merchantDetail;
    }

    @Override
    public void setPhoneState(PhoneState phoneState) {
        // Moves the slot 5 listener to the new state, so later changes to that object call
        // onPhoneStateChanged.
        updateRegistration(5, phoneState);
        this.phoneState = phoneState;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.phoneState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration; returning true marks the change
        // handled so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField) object, fieldId);
            case 1:
                return onContactInfoFieldChanged((ObservableField) object, fieldId);
            case 2:
                return onContactInfoChanged((ContactInfo) object, fieldId);
            case 3:
                return onEnabledChanged((ObservableField) object, fieldId);
            case 4:
                return onLoadingChanged((ObservableField) object, fieldId);
            case 5:
                return onPhoneStateChanged((PhoneState) object, fieldId);
            case 6:
                return onSelectedChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change (BR._all) sets the name bit; other field ids return false.
        // The sibling handlers apply the same rule to their own bits.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onContactInfoFieldChanged(ObservableField<ContactInfo> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onContactInfoChanged(ContactInfo contactInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onLoadingChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onPhoneStateChanged(PhoneState phoneState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onSelectedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneState phoneState = this.phoneState;
        int color = 0;
        Boolean selected = null;
        Boolean enabled;
        String name;
        // 383 is bits 1 to 64 plus 256; with none set, no observable is read and all values stay
        // null.
        if ((dirtyFlags & 383L) != 0) {
            // 303 is the union of the name mask 295 and the enabled mask 302, since both need the
            // contactInfo object.
            if ((dirtyFlags & 303L) != 0) {
                ObservableField<ContactInfo> contactInfoField = phoneState != null ? phoneState.contactInfo : null;
                // Re-registering slots 1 and 2 moves listeners to the current field and object, so
                // replacing contactInfo triggers this path again.
                updateRegistration(1, contactInfoField);
                ContactInfo contactInfo = contactInfoField != null ? contactInfoField.get() : null;
                updateRegistration(2, contactInfo);
                if ((dirtyFlags & 295L) != 0) {
                    ObservableField<String> nameField = contactInfo != null ? contactInfo.name : null;
                    updateRegistration(0, nameField);
                    name = nameField != null ? nameField.get() : null;
                } else {
                    name = null;
                }
                if ((dirtyFlags & 302L) != 0) {
                    ObservableField<Boolean> enabledField = contactInfo != null ? contactInfo.enabled : null;
                    updateRegistration(3, enabledField);
                    enabled = enabledField != null ? enabledField.get() : null;
                } else {
                    enabled = null;
                }
            } else {
                enabled = null;
                name = null;
            }
            // Example: if only loading changed, dirtyFlags is 16. The 303 and 352 masks miss it
            // and this one hits, so only the background color is recomputed and set, while the
            // text and flag views are left untouched.
            long loadingFlags = dirtyFlags & 304L;
            if (loadingFlags != 0) {
                ObservableField<Boolean> loadingField = phoneState != null ? phoneState.isLoading : null;
                updateRegistration(4, loadingField);
                // safeUnbox turns a missing field or a null value into false, which selects
                // R.color.disabledColor.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 1024 : 512;
                }
                color = getColorFromResource(this.rootLayout, isLoading ? R.color.enabledColor : R.color.disabledColor);
            }
            if ((dirtyFlags & 352L) != 0) {
                ObservableField<Boolean> selectedField = phoneState != null ? phoneState.isSelected : null;
                updateRegistration(6, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                }
            }
        } else {
            selected = null;
            enabled = null;
            name = null;
        }
        // Each view update repeats the mask used to compute its value, so a view is written only
        // when a bit it depends on was set in this pass.
        if ((dirtyFlags & 304L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(color));
        }
        if ((dirtyFlags & 352L) != 0) {
            FlagBinding.setFlag(this.rootLayout, selected);
        }
        if ((dirtyFlags & 295L) != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
        if ((dirtyFlags & 302L) != 0) {
            FlagBinding.setFlag(this.textView, enabled);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.actionBar, 2);
    }
}
