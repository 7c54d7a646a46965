/*
 * Data binding for a list item row that mirrors an ItemViewModel and an ItemWrapper onto its
 * views. Observable sources register under local ids 0 to 13. A whole-object change sets the
 * matching bit in mDirtyFlags, and a later rebind runs executeBindings. That pass snapshots and
 * clears the flags, re-reads and re-registers only the sources whose bits are set, and writes only
 * the affected views. Clicks on the left and right buttons come back through handleClick to the
 * view model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

public class ItemBinding extends BaseItemBinding implements Listener.Callback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to binding-array slots 12 to 16; they go
     * to the base class and executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 12);
        sViewsWithIds.put(R.id.statusIndicator, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.topDivider, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
    }

    private final ImageView mActionIcon;
    private final TextView mActionText;
    private final ItemContainer mContainer;
    /**
     * Both click listeners are built once in the constructor and attached only when a full
     * invalidation is bound.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private final ImageView mIconView;
    private final TextView mTitleView;
    /**
     * Bits 0 to 13 match the local field ids in onFieldChange, and bit 14 (16384) means everything
     * must be rebound; the constructor's invalidateAll replaces the starting -1 with 16384.
     */
    private long mDirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots: indices 0 to 11 hold the bound views and 12 to 16 the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids, 0 to 13, that the base class tracks for
        // updateRegistration.
        super(bindingComponent, root, 14,
                (Space) bindings[14],
                (View) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (LinearLayout) bindings[5],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[9],
                (TextView) bindings[3],
                (StatusIndicatorView) bindings[13],
                (View) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[12]
        );

        this.mContainer = (ItemContainer) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mContainer.setTag(null);

        this.mIconView = (ImageView) bindings[10];
        this.mIconView.setTag(null);

        this.mTitleView = (TextView) bindings[11];
        this.mTitleView.setTag(null);

        this.mActionIcon = (ImageView) bindings[7];
        this.mActionIcon.setTag(null);

        this.mActionText = (TextView) bindings[8];
        this.mActionText.setTag(null);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.checkBox.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.avatarView.setTag(null);
        this.badgeText.setTag(null);

        setRootTag(root);
        // Binding Listeners
        this.mCallback1 = new Listener(this, 1);
        // Ids 1 and 2 are the sourceId values handleClick switches on to choose the left or right
        // button action.
        mCallback2 = new Listener(this, 2);
        // The first executeBindings then writes every view and attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 14 is inside every mask
            // executeBindings tests, so all of its blocks run.
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller can tell this layout does not hold
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);

        } else if (BR.item == variableId) {
            setItem((ItemWrapper) variable);

        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // Id 12 routes the view model's own change notifications to onViewModelChanged, and bit
        // 4096 makes executeBindings re-read all four of its Boolean stores.
        this.updateRegistration(12, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        // Observers of this binding learn that viewModel changed, and the scheduled rebind then
        // consumes bit 4096.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(ItemWrapper item) {
        // Id 13 and bit 8192 do the same for the wrapper; 8192 is in every item-derived mask, so
        // title, visibility, subtitle, action text, checked and enabled are all re-read.
        this.updateRegistration(13, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemDataChanged((ObservableField<ItemData>) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onPrimaryEnabledChanged((ViewModelStore<Boolean>) object, fieldId);
            case 6:
                return onActionTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onSecondaryEnabledChanged((ViewModelStore<Boolean>) object, fieldId);
            case 8:
                return onTertiaryEnabledChanged((ViewModelStore<Boolean>) object, fieldId);
            case 9:
                return onItemChanged((ItemData) object, fieldId);
            case 10:
                return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onIconEnabledChanged((ViewModelStore<Boolean>) object, fieldId);
            case 12:
                return onViewModelChanged((ItemViewModel) object, fieldId);
            case 13:
                return onItemWrapperChanged((ItemWrapper) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler reacts only to BR._all, a whole-object change: it sets its bit under the lock
     * and returns true. A notification for a single property id returns false and marks nothing.
     */
    private boolean onItemDataChanged(ObservableField<ItemData> itemData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 appears only in mask 0x6002, so a change here rebinds just the check box.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> enabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onVisibilityChanged(ObservableField<Integer> visibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onPrimaryEnabledChanged(ViewModelStore<Boolean> primaryEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onActionTextChanged(ObservableField<String> actionText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onSecondaryEnabledChanged(ViewModelStore<Boolean> secondaryEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onTertiaryEnabledChanged(ViewModelStore<Boolean> tertiaryEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Bit 512 reruns all five item-data sub-blocks, because each of their masks includes 0x200.
     */
    private boolean onItemChanged(ItemData data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onCheckedChanged(ObservableField<Boolean> checked, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onIconEnabledChanged(ViewModelStore<Boolean> iconEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onViewModelChanged(ItemViewModel viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onItemWrapperChanged(ItemWrapper item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int titleTextColor = 0;
        int actionBarIconColor = 0;
        boolean primaryEnabled = false;
        int actionIconColor = 0;
        String itemSubtitle = null;
        Drawable actionIconDrawable = null;
        boolean tertiaryEnabled = false;
        Drawable iconDrawable = null;
        String title = null;
        int iconTint = 0;
        Integer visibility = null;
        boolean secondaryEnabled = false;
        Boolean checked = null;
        ItemViewModel viewModel;
        ViewModelStore<Boolean> primaryEnabledLiveData = null;
        ViewModelStore<Boolean> iconEnabledLiveData = null;
        ItemWrapper itemWrapper;
        ViewModelStore<Boolean> tertiaryEnabledLiveData = null;
        ViewModelStore<Boolean> secondaryEnabledLiveData = null;
        String subtitle = null;
        ObservableField<Boolean> checkedField = null;
        ObservableField<String> titleField = null;
        ObservableField<String> subtitleField = null;
        ObservableField<Integer> visibilityField = null;
        ObservableField<String> actionTextField = null;
        ItemData itemData = null;
        ObservableField<Boolean> itemEnabledField = null;
        Boolean item = null;
        ObservableField<ItemData> itemDataField = null;
        boolean showLeftIcon = false;

        // Snapshotting and clearing under the lock means a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These are read after the flags are cleared; each setter also sets its bit, so a value
        // changed now is bound again on the next pass.
        viewModel = this.mViewModel;
        itemWrapper = this.mItem;

        // 0x59a0 is the union of bits 5, 7, 8, 11, 12 and 14, everything that depends on the view
        // model's Boolean stores.
        if ((dirtyFlags & 0x59a0L) != 0) {
            if ((dirtyFlags & 0x5020L) != 0) {
                if (viewModel != null) {
                    primaryEnabledLiveData = viewModel.getPrimaryEnabled();
                }
                // Registering, or clearing with null when there is no view model, keeps id 5 on
                // the current store so its later changes reach onFieldChange.
                this.updateRegistration(5, primaryEnabledLiveData);

                // safeUnbox turns a missing store or a null value into false, which selects the
                // disabled color; a store holding true gives enabledColor.
                primaryEnabled = safeUnbox(primaryEnabledLiveData != null ? primaryEnabledLiveData.get() : null);
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (primaryEnabled) {
                        dirtyFlags |= 0x5000000L;
                    } else {
                        dirtyFlags |= 0x2800000L;
                    }
                }

                // Both colors come from the same flag, so the title text color and the icon tint
                // always switch together.
                titleTextColor = getColorFromResource(this.mTitleView, primaryEnabled ? R.color.enabledColor : R.color.disabledColor);
                actionBarIconColor = getColorFromResource(this.mIconView, primaryEnabled ? R.color.enabledColor : R.color.disabledColor);
            }
            // Id 7 holds the rating-enabled store, whose state picks mIconView's enabled or
            // disabled drawable.
            if ((dirtyFlags & 0x5080L) != 0) {
                if (viewModel != null) {
                    iconEnabledLiveData = viewModel.getRatingEnabled();
                }
                this.updateRegistration(7, iconEnabledLiveData);

                showLeftIcon = safeUnbox(iconEnabledLiveData != null ? iconEnabledLiveData.get() : null);
                if ((dirtyFlags & 0x5080L) != 0) {
                    if (showLeftIcon) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                iconDrawable = showLeftIcon ?
                        ResourceUtils.getDrawable(this.mIconView.getContext(), R.drawable.iconEnabled) : ResourceUtils.getDrawable(this.mIconView.getContext(), R.drawable.iconDisabled);
            }

            // Id 8 holds the secondary store, which picks mActionIcon's drawable the same way.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (viewModel != null) {
                    secondaryEnabledLiveData = viewModel.getSecondaryEnabled();
                }
                this.updateRegistration(8, secondaryEnabledLiveData);

                secondaryEnabled = safeUnbox(secondaryEnabledLiveData != null ? secondaryEnabledLiveData.get() : null);
                if ((dirtyFlags & 0x5100L) != 0) {
                    if (secondaryEnabled) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                actionIconDrawable = secondaryEnabled ? ResourceUtils.getDrawable(this.mActionIcon.getContext(), R.drawable.iconEnabled) : ResourceUtils.getDrawable(this.mActionIcon.getContext(), R.drawable.iconDisabled);
            }

            // Id 11 holds the tertiary store; iconTint becomes mActionText's text color and
            // actionIconColor becomes mActionIcon's tint.
            if ((dirtyFlags & 0x5800L) != 0) {
                if (viewModel != null) {
                    tertiaryEnabledLiveData = viewModel.getTertiaryEnabled();
                }
                this.updateRegistration(11, tertiaryEnabledLiveData);

                tertiaryEnabled = safeUnbox(tertiaryEnabledLiveData != null ? tertiaryEnabledLiveData.get() : null);
                if ((dirtyFlags & 0x5800L) != 0) {
                    if (tertiaryEnabled) {
                        dirtyFlags |= 0x140000L;
                    } else {
                        dirtyFlags |= 0xa0000L;
                    }
                }

                iconTint = getColorFromResource(this.mActionText, tertiaryEnabled ? R.color.enabledColor : R.color.disabledColor);
                actionIconColor = getColorFromResource(this.mActionIcon, tertiaryEnabled ? R.color.enabledColor : R.color.disabledColor);
            }
        }

        // 0x665f covers bits 0 to 4, 6, 9, 10, 13 and 14, all values read from the item wrapper.
        if ((dirtyFlags & 0x665fL) != 0) {

            // 0x665d is the same set without bit 1, which only concerns the wrapper's enabled
            // field read below.
            if ((dirtyFlags & 0x665dL) != 0) {

                if (itemWrapper != null) {
                    itemDataField = itemWrapper.itemData;
                }
                // The item data is watched twice: id 0 watches the field holding it and id 9
                // watches the ItemData object, so replacing it or changing it both dirty these
                // blocks.
                this.updateRegistration(0, itemDataField);

                // With no wrapper or an empty field, itemData stays null and every field below
                // reads as null.
                if (itemDataField != null) {
                    itemData = itemDataField.get();
                }
                this.updateRegistration(9, itemData);

                // Each sub-block's mask is bits 14, 13, 9 and 0 plus its own field's bit. So the
                // title is re-read when the title field, the item data or the wrapper changes, but
                // not when only the subtitle changes.
                if ((dirtyFlags & 0x6205L) != 0) {

                    if (itemData != null) {
                        titleField = itemData.title;
                    }
                    this.updateRegistration(2, titleField);

                    if (titleField != null) {
                        title = titleField.get();
                    }
                }
                if ((dirtyFlags & 0x6209L) != 0) {

                    if (itemData != null) {
                        visibilityField = itemData.visibility;
                    }
                    this.updateRegistration(3, visibilityField);

                    if (visibilityField != null) {
                        visibility = visibilityField.get();
                    }
                }
                if ((dirtyFlags & 0x6211L) != 0) {

                    if (itemData != null) {
                        subtitleField = itemData.subtitle;
                    }
                    this.updateRegistration(4, subtitleField);

                    if (subtitleField != null) {
                        subtitle = subtitleField.get();
                    }
                }
                // Bit 6 selects the action text field; its value is kept in itemSubtitle and
                // written to badgeText at the end.
                if ((dirtyFlags & 0x6241L) != 0) {

                    if (itemData != null) {
                        actionTextField = itemData.actionText;
                    }
                    this.updateRegistration(6, actionTextField);

                    if (actionTextField != null) {
                        itemSubtitle = actionTextField.get();
                    }
                }
                // The checked block uses bit 10 on top of the shared item-data bits.
                if ((dirtyFlags & 0x6601L) != 0) {

                    if (itemData != null) {
                        checkedField = itemData.checked;
                    }
                    this.updateRegistration(10, checkedField);

                    if (checkedField != null) {
                        checked = checkedField.get();
                    }
                }
            }
            // The wrapper's enabled field does not depend on the item data, so its mask 0x6002
            // holds only bits 14, 13 and 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (itemWrapper != null) {
                    itemEnabledField = itemWrapper.enabled;
                }
                this.updateRegistration(1, itemEnabledField);

                if (itemEnabledField != null) {
                    item = itemEnabledField.get();
                }
            }
        }

        // Each view is written only under the mask of the values it uses, so values from skipped
        // read blocks keep their defaults but are never applied.
        if ((dirtyFlags & 0x5080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, iconDrawable);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // setImageTintList needs API 21, so on older builds only the title color changes here.
            if (getBuildSdkInt() >= 21) {
                this.mIconView.setImageTintList(Converters.convertColorToColorStateList(actionBarIconColor));
            }

            this.mTitleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mActionIcon, actionIconDrawable);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mActionIcon.setImageTintList(Converters.convertColorToColorStateList(actionIconColor));
            }

            this.mActionText.setTextColor(iconTint);
        }
        if ((dirtyFlags & 0x6205L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6601L) != 0) {
            CheckedBindingAdapter.setChecked(this.titleText, checked);
        }
        if ((dirtyFlags & 0x6211L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x6209L) != 0) {
            // One visibility value drives three views: subtitleText, avatarView and badgeText.
            BindingUtils.setVisibility(this.subtitleText, visibility);
            BindingUtils.setVisibility(this.avatarView, visibility);
            BindingUtils.setVisibility(this.badgeText, visibility);
        }
        // The wrapper's enabled value sets the check box's checked state.
        if ((dirtyFlags & 0x6002L) != 0) {
            CheckedBindingAdapter.setChecked(this.checkBox, item);
        }
        // Only bit 14 attaches the listeners. A new view model needs no re-attach, because
        // handleClick reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6241L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, itemSubtitle);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        ItemViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLeftButtonClicked();
                }
                break;
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRightButtonClicked();
                }
                break;
        }
    }
}
