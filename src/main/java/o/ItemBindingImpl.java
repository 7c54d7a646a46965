package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a layout with seven tracked fields; dirtyFlags bits 0-6 mark each observed field and bit 7
 * (0x80) forces a full rebind.
 */
public class ItemBindingImpl extends ItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEWS = null;
    private final LinearLayout container;
    private long dirtyFlags;
    private final FrameLayout endFrame;
    private final TextView detailText;
    private final TextView subtitle;
    private final TextView title;
    private final BindingRootLayout rootLayout;
    private final FrameLayout startFrame;

    public ItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEWS));
    }

    private ItemBindingImpl(BindingComponent bindingComponent, View root, Object[] aobj) {
        super(bindingComponent, root, 7);
        // Starts with every bit set so the first executeBindings runs all branches; invalidateAll
        // then narrows it to 0x80, which still matches every mask.
        this.dirtyFlags = -1L;
        this.rootLayout = (BindingRootLayout) aobj[0];
        this.rootLayout.setTag(null);
        this.container = (LinearLayout) aobj[1];
        this.container.setTag(null);
        this.title = (TextView) aobj[2];
        this.title.setTag(null);
        this.subtitle = (TextView) aobj[3];
        this.subtitle.setTag(null);
        this.detailText = (TextView) aobj[4];
        this.detailText.setTag(null);
        this.startFrame = (FrameLayout) aobj[5];
        this.startFrame.setTag(null);
        this.endFrame = (FrameLayout) aobj[6];
        this.endFrame.setTag(null);
        setRootTag(root);
        // Each view's tag is cleared above so data binding will not mistake it for a binding tag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone is part of every mask in executeBindings
            // and so refreshes all views.
            this.dirtyFlags = 0x80;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ItemViewModel Model) {
        // Slot 4 is the model itself; registering first makes later property changes on it set bit
        // 0x10.
        this.updateRegistration(4, Model);
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings; a new
        // observable needs a new slot, a dirty bit and a case here.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmOne((BoundContent) object, fieldId);
            case 1:
                return this.onChangeEquals((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return this.onChangeBool((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return this.onChangeText((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return this.onChangeModel((ItemViewModel) object, fieldId);
            case 5:
                return this.onChangeTextTwo((androidx.databinding.ObservableField) object, fieldId);
            case 6:
                return this.onChangeVmTwo((BoundContent) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmOne(BoundContent VmOne, int fieldId) {
        // Only a whole-object change counts; specific property ids return false and leave the
        // views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEquals(androidx.databinding.ObservableField<DisplayText> Equals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBool(androidx.databinding.ObservableField<Boolean> Bool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(androidx.databinding.ObservableField<String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(ItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextTwo(androidx.databinding.ObservableField<String> TextTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTwo(BoundContent VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemViewModel model = this.model;
        BoundContent VmOne = null;
        DisplayText equalsGet = null;
        BoundContent VmTwo = null;
        Boolean boolGet = null;
        String textGet = null;
        String textTwoGet = null;

        // Each mask is one field's bit plus 0x10 (model) and 0x80 (all), e.g. 145 = 0x80|0x10|0x01
        // for startContent.
        if ((dirtyFlags & 255L) != 0) {
            if ((dirtyFlags & 145L) != 0) {
                // A null model yields null values and unregisters every slot, so the views are
                // bound to null.
                VmOne = model != null ? model.startContent : null;
                this.updateRegistration(0, VmOne);
            }
            if ((dirtyFlags & 146L) != 0) {
                androidx.databinding.ObservableField<DisplayText> Equals = model != null ? model.title : null;
                this.updateRegistration(1, Equals);
                if (Equals != null) {
                    equalsGet = Equals.get();
                }
            }
            if ((dirtyFlags & 148L) != 0) {
                androidx.databinding.ObservableField<Boolean> Bool = model != null ? model.endFlag : null;
                this.updateRegistration(2, Bool);
                if (Bool != null) {
                    boolGet = Bool.get();
                }
            }
            if ((dirtyFlags & 152L) != 0) {
                androidx.databinding.ObservableField<String> Text = model != null ? model.subtitle : null;
                this.updateRegistration(3, Text);
                if (Text != null) {
                    textGet = Text.get();
                }
            }
            if ((dirtyFlags & 176L) != 0) {
                androidx.databinding.ObservableField<String> TextTwo = model != null ? model.detail : null;
                this.updateRegistration(5, TextTwo);
                if (TextTwo != null) {
                    textTwoGet = TextTwo.get();
                }
            }
            if ((dirtyFlags & 208L) != 0) {
                VmTwo = model != null ? model.containerContent : null;
                this.updateRegistration(6, VmTwo);
            }
        }

        // Views are set only after all values are read, using the same masks as the reads, so each
        // view gets the value read in this pass.
        if ((dirtyFlags & 208L) != 0) {
            ContentBindingAdapters.bindContent(this.container, VmTwo);
        }
        if ((dirtyFlags & 146L) != 0) {
            TextBindingAdapters.bindText(this.title, equalsGet);
        }
        if ((dirtyFlags & 152L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, textGet);
        }
        if ((dirtyFlags & 176L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, textTwoGet);
        }
        if ((dirtyFlags & 145L) != 0) {
            ContentBindingAdapters.bindContent(this.startFrame, VmOne);
        }
        if ((dirtyFlags & 148L) != 0) {
            FlagBindingAdapters.bindFlag(this.endFrame, boolGet);
        }
    }
}
