package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding for the detail item layout; each of the nine observed sources owns one bit of
 * dirtyFlags, and bit 0x200 marks a full rebind.
 */
public class DetailItemBindingImpl extends DetailStateBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until the constructor calls invalidateAll, which narrows it
     * to 0x200.
     */
    private long dirtyFlags = -1;
    private final ImageView firstImage;
    private final FrameLayout containerLayout;
    private final TextView titleText;
    private final FrameLayout rootLayout;
    private final ImageView secondImage;

    public DetailItemBindingImpl(BindingComponent bindingComponent, View root) {
        // Five views are mapped; bindings[0..4] are the root, two images, the title and the
        // container, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private DetailItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field ids (0-8) are observed; the id passed to updateRegistration must match
        // the case in onFieldChange and the bit it sets.
        super(bindingComponent, root, 9);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.containerLayout = (FrameLayout) bindings[4];
        this.containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone is enough, since every per-field mask in executeBindings includes 0x200
            // and so every block runs.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because observers on other threads set bits through the onChange
            // methods.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // can try elsewhere.
        if (BR.item == variableId) {
            setItem((DetailItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DetailItemState item) {
        // Field id 7 watches the item itself; re-registering drops the observer on the previous
        // item.
        updateRegistration(7, item);
        mItem = item;
        synchronized (this) {
            // 0x80 is in every field mask (for example 0x281), so a new item re-reads all nine of
            // its fields.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits by shifting: id n sets 1 << n, so id 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return observeName((ObservableField<String>) object, fieldId);
            case 1 :
                return observeEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return observeChecked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return observeViewModel((ContainerViewModel) object, fieldId);
            case 4 :
                return observeLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return observeActionViewModel((ContainerViewModel) object, fieldId);
            case 6 :
                return onChangeSelectedFlag((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return observeItem((DetailItemState) object, fieldId);
            case 8 :
                return observeCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean observeName(ObservableField<String> field, int fieldId) {
        // Only whole-object changes are handled; any specific property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeEnabled(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean observeChecked(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean observeViewModel(ContainerViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean observeLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean observeActionViewModel(ContainerViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItem(DetailItemState item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean observeCount(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> itemName = null;
        ObservableField<Boolean> itemEnabled = null;
        ObservableField<Boolean> itemChecked = null;
        ObservableField<String> itemLabel = null;
        ObservableField<Boolean> itemSelectedFlag = null;
        ObservableField<Integer> itemCount = null;
        ContainerViewModel viewModel = null;
        ContainerViewModel actionViewModel = null;
        DetailItemState item = mItem;
        String name = null;
        Boolean enabled = null;
        Boolean checked = null;
        String label = null;
        Boolean selectedFlag = null;
        Integer count = null;

        // 0x3ff covers all nine field bits plus the full-rebind bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x281 = name field (0x1) | item (0x80) | full rebind (0x200); the other masks
                // follow the same pattern with their own field bit.
                if (((dirtyFlags & 0x281L) != 0)) {
                        if (item != null) {
                                itemName = item.name;
                        }
                        // Registration runs even when itemName is null, which removes any observer
                        // left on an older field.
                        updateRegistration(0, itemName);


                        if (itemName != null) {
                                name = itemName.get();
                        }
                }
                if (((dirtyFlags & 0x282L) != 0)) {
                        if (item != null) {
                                itemEnabled = item.enabled;
                        }
                        updateRegistration(1, itemEnabled);


                        if (itemEnabled != null) {
                                enabled = itemEnabled.get();
                        }
                }
                if (((dirtyFlags & 0x284L) != 0)) {
                        if (item != null) {
                                itemChecked = item.checked;
                        }
                        updateRegistration(2, itemChecked);


                        if (itemChecked != null) {
                                checked = itemChecked.get();
                        }
                }
                if (((dirtyFlags & 0x288L) != 0)) {
                        if (item != null) {
                                viewModel = item.viewModel;
                        }
                        // The view models are registered but not unwrapped; the object itself is
                        // passed to the container adapter.
                        updateRegistration(3, viewModel);
                }
                if (((dirtyFlags & 0x290L) != 0)) {
                        if (item != null) {
                                itemLabel = item.label;
                        }
                        updateRegistration(4, itemLabel);


                        if (itemLabel != null) {
                                label = itemLabel.get();
                        }
                }
                if (((dirtyFlags & 0x2a0L) != 0)) {
                        if (item != null) {
                                actionViewModel = item.actionViewModel;
                        }
                        updateRegistration(5, actionViewModel);
                }
                if (((dirtyFlags & 0x2c0L) != 0)) {
                        if (item != null) {
                                itemSelectedFlag = item.selectedFlag;
                        }
                        updateRegistration(6, itemSelectedFlag);


                        if (itemSelectedFlag != null) {
                                selectedFlag = itemSelectedFlag.get();
                        }
                }
                if (((dirtyFlags & 0x380L) != 0)) {
                        if (item != null) {
                                itemCount = item.count;
                        }
                        updateRegistration(8, itemCount);


                        if (itemCount != null) {
                                count = itemCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {


                // The image is loaded from the label text, and visibility comes from selectedFlag,
                // so both bits must stay in their own masks.
                ImageBindingAdapter.loadImage(this.firstImage, label);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {


                VisibilityBindingAdapter.setVisible(this.firstImage, selectedFlag);
        }
        if ((dirtyFlags & 0x380L) != 0) {


                // A null count reaches the adapter when the item or its count field is null.
                ImageResourceBindingAdapter.setImageResource(this.secondImage, count);
        }
        if ((dirtyFlags & 0x282L) != 0) {


                VisibilityBindingAdapter.setVisible(this.secondImage, enabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {


                TextViewBindingAdapter.setText(this.titleText, name);
        }
        if ((dirtyFlags & 0x284L) != 0) {


                VisibilityBindingAdapter.setVisible(this.titleText, checked);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {



                // Both view models bind into the same container; when both are dirty the action
                // view model is applied first.
                ContainerBindingAdapter.bindActionViewModel(this.containerLayout, actionViewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {


                ContainerBindingAdapter.bindViewModel(this.containerLayout, viewModel);
        }
    }
}
