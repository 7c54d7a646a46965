/*
 * Keeps a quick-availability list item in step with its view model and click handler. Setters and
 * observed live-data changes OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose inputs changed. The card's click
 * listener routes through onCallbackClick, which passes the view model's filter to the current
 * handler. Bit 32 marks a full refresh and is part of every update mask.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuickAvailabilityItemBinding extends QuickAvailabilityItemBindingBase implements OnClickCallback.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickListener;
    // Bit set of bindings that still have to be re-evaluated
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    public QuickAvailabilityItemBinding(DataBindingComponent component, View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // FrameLayout, 1 the card, 2 the text view.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private QuickAvailabilityItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, matching the cases in
        // onFieldChange.
        super(component, root, 4, (QuickAvailabilityCardView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quickAvailabilityListItem.setTag(null);
        this.searchQuickAvailabilityFilterItemText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onCallbackClick as sourceId; this listener is the only one the
        // class installs.
        this.clickListener = new OnClickCallback(this, 1);
        // Makes the first executeBindings set every view, including the click listener, which only
        // bit 32 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone selects every branch in executeBindings, since
            // each mask (41, 42, 44, 47) contains it.
            this.dirtyFlags = 32;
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
        // Returns false for any variable id other than clickHandler and viewModel, so the caller
        // knows it was not consumed.
        if (BR.clickHandler == variableId) {
            setClickHandler((QuickAvailabilityClickHandler) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((QuickAvailabilityFilterViewModel) variable);
        }
        return true;
    }

    public void setClickHandler(QuickAvailabilityClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 16 appears in no mask of executeBindings; the handler is read only at click time
            // in onCallbackClick.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(QuickAvailabilityFilterViewModel viewModel) {
        // Moves the observer registration for slot 3 to the new view model before storing it, so
        // its changes reach onModelChanged.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // slots 0 to 3 set dirty bits 1, 2, 4 and 8.
        switch (localFieldId) {
            case 0:
                return onNameChanged((BindableLiveData) object, fieldId);
            case 1:
                return onFlagChanged((BindableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsSpecialOffer((BindableLiveData) object, fieldId);
            case 3:
                return onModelChanged((QuickAvailabilityFilterViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onNameChanged(BindableLiveData<String> name, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; other field ids are reported
        // as unhandled, and the three handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFlagChanged(BindableLiveData<Boolean> flag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsSpecialOffer(BindableLiveData<Boolean> specialOffer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onModelChanged(QuickAvailabilityFilterViewModel model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean specialOfferUnboxed = false;
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuickAvailabilityClickHandler handler = this.clickHandler;
        QuickAvailabilityFilterViewModel model = this.viewModel;
        String quickAvailabilityName = null;
        Boolean flag = null;
        Boolean specialOffer = null;
        // 47 is 32|8|4|2|1: a full refresh, a new view model, or a change in any of its three live
        // values.
        if ((dirtyFlags & 47) != 0) {
            BindableLiveData<String> qaName = null;
            BindableLiveData<Boolean> qaFlag = null;
            // 41 is 32|8|1, 42 is 32|8|2 and 44 is 32|8|4. For example, dirtyFlags 8 after
            // setViewModel passes all three masks, so every value is re-read.
            if ((dirtyFlags & 41) != 0) {
                if (model != null) {
                    qaName = model.getName();
                }
                // Re-registers slot 0 on the current live data; with a null model, qaName stays
                // null and the text is later set to null.
                updateLiveDataRegistration(0, qaName);
                if (qaName != null) {
                    quickAvailabilityName = qaName.getValue();
                }
            }
            if ((dirtyFlags & 42) != 0) {
                if (model != null) {
                    qaFlag = model.getFlag();
                }
                updateLiveDataRegistration(1, qaFlag);
                if (qaFlag != null) {
                    flag = qaFlag.getValue();
                }
            }
            if ((dirtyFlags & 44) != 0) {
                BindableLiveData<Boolean> isSpecialOffer = null;
                if (model != null) {
                    isSpecialOffer = model.isSpecialOffer();
                }
                updateLiveDataRegistration(2, isSpecialOffer);
                if (isSpecialOffer != null) {
                    specialOffer = isSpecialOffer.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value reaches the card
                // adapter as false.
                specialOfferUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(specialOffer);
            }
        }
        if ((44 & dirtyFlags) != 0) {
            BindingAdapters.setCardWidthBasedOnType(this.quickAvailabilityListItem, specialOfferUnboxed);
            // The icon adapter gets the boxed value, so it can still see null.
            BindingAdapters.setDrawableIconVisibility(this.searchQuickAvailabilityFilterItemText, specialOffer);
        }
        if ((42 & dirtyFlags) != 0) {
            BindingAdapters.setFlagState(this.quickAvailabilityListItem, flag);
        }
        if ((32 & dirtyFlags) != 0) {
            // Installed only on a full refresh, since the listener object is created once in the
            // constructor.
            this.quickAvailabilityListItem.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.searchQuickAvailabilityFilterItemText, quickAvailabilityName);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        QuickAvailabilityClickHandler handler = this.clickHandler;
        QuickAvailabilityFilterViewModel model = this.viewModel;
        // Clicks made before both the handler and the view model are set do nothing.
        if (handler != null && model != null) {
            handler.onFilterClick(model.getFilter());
        }
    }
}
