package internal;

import o.BR;
import o.BindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

public class LabelBindingImpl extends LabelBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    // Bits: 1 label item, 2 view model, 4 text, 8 visible, 16 label, 32 initial bind.
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public LabelBindingImpl(BindingComponent bindingComponent, View view) {
        // Two slots: the root layout at 0 and the label text view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private LabelBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, as handled in onFieldChange.
        super(bindingComponent, view, 5, (StyledTextView) bindings[1]);
        this.labelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 forces the first full bind; it lies in both the 55 and 59 masks.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((LabelViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(LabelViewModel viewModel) {
        // Slot 1 re-registers observation so later property changes on the model mark bit 2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLabelItem((LabelItem) obj, fieldId);
            case 1:
                return onChangeViewModel((LabelViewModel) obj, fieldId);
            case 2:
                return onChangeText((ObservableField) obj, fieldId);
            case 3:
                return onChangeVisible((ObservableField) obj, fieldId);
            case 4:
                return onChangeLabel((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLabelItem(LabelItem labelItem, int i) {
        // Only whole-object changes (BR._all) mark the object dirty; specific property ids are
        // ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(LabelViewModel labelViewModel, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeText(ObservableField<CharSequence> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVisible(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLabel(ObservableField<LabelItem> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock so changes arriving during the bind
            // schedule another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelViewModel labelViewModel = this.viewModel;
        CharSequence charSequence = null;
        Boolean bool = null;
        // 63 covers all six bits, so any change rereads the label chain.
        if ((63 & j) != 0) {
            ObservableField<LabelItem> label;
            if (labelViewModel != null) {
                label = labelViewModel.label;
            } else {
                label = null;
            }
            // Registrations follow the current chain, viewModel.label to item to text and visible,
            // so replaced objects stop being observed.
            updateRegistration(4, label);
            LabelItem labelItem;
            if (label != null) {
                labelItem = label.get();
            } else {
                labelItem = null;
            }
            updateRegistration(0, labelItem);
            // 55 = 32|16|4|2|1: text is refreshed unless only visibility (8) changed.
            if ((j & 55) != 0) {
                ObservableField<CharSequence> text;
                if (labelItem != null) {
                    text = labelItem.text;
                } else {
                    text = null;
                }
                updateRegistration(2, text);
                if (text != null) {
                    charSequence = text.get();
                } else {
                    charSequence = null;
                }
            } else {
                charSequence = null;
            }
            // 59 = 32|16|8|2|1: visibility is refreshed unless only text (4) changed.
            if ((j & 59) != 0) {
                ObservableField<Boolean> visible;
                if (labelItem != null) {
                    visible = labelItem.visible;
                } else {
                    visible = null;
                }
                updateRegistration(3, visible);
                if (visible != null) {
                    bool = visible.get();
                }
            }
        } else {
            bool = null;
        }
        if ((j & 55) != 0) {
            // A null anywhere in the chain sets null text.
            this.labelText.setText(charSequence);
        }
        if ((j & 59) != 0) {
            // bool stays null when visibility is missing; setVisible receives null in that case.
            ViewBindingAdapters.setVisible(this.rootLayout, bool);
        }
    }
}
