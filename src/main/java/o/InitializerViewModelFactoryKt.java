/*
 * Binds a card layout to a MerchantCardViewModel held as the navigation variable. Each of the
 * thirteen observable fields it reads from the model is observed in its own local field slot (0 to
 * 10, 12 and 13), while slot 11 observes the model itself. Change callbacks only set a bit in
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads and re-registers
 * only the fields whose bits are set, then writes the values into the views. Bit 11 (new model)
 * and bit 14 (invalidateAll) appear in every mask, so either one refreshes everything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.grantland.widget.AutofitTextView;

public class InitializerViewModelFactoryKt extends addInitializer {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two views are found by id rather than by binding tag; they land in slots 10 and 11 of the
     * 12-slot array mapped in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final setException decorView;
    /**
     * One bit per local field slot 0 to 13, plus bit 14 for a full refresh; every read and write
     * of it is under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds
                .put(R.id.coroutineCreation, 10);
        sViewsWithIds
                .put(R.id.setSupportCheckMarkTintMode, 11);
    }

    public InitializerViewModelFactoryKt(getHorizontalWeight bindingComponent, View view) {
        // mapBindings fills a 12-element array: slot 0 is the root, slots 1 to 9 are the other
        // mapped views, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private InitializerViewModelFactoryKt(
            getHorizontalWeight bindingComponent,
            View view,
            Object[] objects
    ) {
        // The 14 is the count of local field slots, matching onFieldChange cases 0 to 13; the
        // views follow the superclass's parameter order, not slot order.
        super(
                bindingComponent,
                view,
                14,
                (TextView) objects[6],
                (TextView) objects[5],
                (maybePropagateCancellationTo) objects[10],
                (TextView) objects[1],
                (AutofitTextView) objects[2],
                (TextView) objects[4],
                (TextView) objects[3],
                (maybePropagateCancellationTo) objects[11],
                (TextView) objects[9],
                (TextView) objects[8],
                (TextView) objects[7]
        );
        // -1 sets every bit until invalidateAll below narrows it to bit 14.
        mDirtyFlags = -1L;
        // Each mapped view is already held in a field, so the tag mapBindings found it by is
        // cleared.
        accessartificialFrame.setTag(null);
        infoText.setTag(null);
        phone.setTag(null);
        decorView = (setException) objects[0];
        decorView.setTag(null);
        artificialFrame.setTag(null);
        _CREATION_3.setTag(null);
        _BOUNDARY.setTag(null);
        getARTIFICIAL_FRAME_PACKAGE_NAME.setTag(null);
        onConfigurationChanged.setTag(null);
        onNewIntent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 14 is part of every mask in executeBindings, so all bindings are refreshed
            mDirtyFlags = 16384L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one invalidateAll leaves from the constructor, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int i,
            Object obj
    ) {
        boolean flag = true;
        // Only BR.navigation is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.navigation == i) {
            setNavigation(
                    (MerchantCardViewModel) obj
            );
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setNavigation(MerchantCardViewModel navigation) {
        // Slot 11 observes the model object itself, so its own change notices reach
        // onNavigationChanged; registering a new model replaces the previous one in that slot.
        updateRegistration(11, navigation);
        // mNavigation is the superclass field that executeBindings reads, so it must be assigned
        // before the rebind is requested.
        mNavigation = navigation;
        synchronized (this) {
            // Bit 11 is in every executeBindings mask, so a new model causes all thirteen fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.navigation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int i,
            Object obj,
            int j
    ) {
        // i is the local field slot passed to updateRegistration, and j is the property id
        // reported by the observable; each case casts obj to the type registered in that slot.
        switch (i) {
            case 0:
                return onGroupDividerEnabledChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 1:
                return onAttachBaseContextChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 2:
                return onPopupCallbackChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 3:
                return onIconChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 4:
                return onBindChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 5:
                return onPostCreateChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 6:
                return onCheckedChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 7:
                return onDrawerArrowChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 8:
                return onSaveInstanceStateChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 9:
                return onDestroyChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 10:
                return onBackgroundResourceChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 11:
                return onNavigationChanged(
                        (MerchantCardViewModel) obj, j
                );

            case 12:
                return onTitleChanged(
                        (androidx.databinding.ObservableField) obj, j
                );

            case 13:
                return onContentHeightChanged(
                        (androidx.databinding.ObservableField) obj, j
                );
        }
        // Slots outside 0 to 13 are never registered by this class, so they report no change.
        return false;
    }

    /**
     * Slot 0, navigation.cityLine. Only a BR._all notice, which ObservableField sends when its
     * value is set, marks bit 0 (0x1). Returning true lets the base binding schedule a rebind, and
     * any other property id is ignored.
     */
    private boolean onGroupDividerEnabledChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 1, navigation.isFeatured: sets bit 1 (0x2), which executeBindings tests with mask
     * 0x4802.
     */
    private boolean onAttachBaseContextChanged(
            androidx.databinding.ObservableField<Boolean> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 2, navigation.hasRating: sets bit 2 (0x4), tested with mask 0x4804.
     */
    private boolean onPopupCallbackChanged(
            androidx.databinding.ObservableField<Boolean> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 3, navigation.scoreText: sets bit 3 (0x8), tested with mask 0x4808.
     */
    private boolean onIconChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 4, navigation.openingSummary: sets bit 4 (0x10), tested with mask 0x4810.
     */
    private boolean onBindChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 5, navigation.onPostCreate: sets bit 5 (0x20), tested with mask 0x4820.
     */
    private boolean onPostCreateChanged(
            androidx.databinding.ObservableField<Boolean> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 6, navigation.scoreColor: sets bit 6 (0x40), tested with mask 0x4840.
     */
    private boolean onCheckedChanged(
            androidx.databinding.ObservableField<Integer> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 7, navigation.reviewsText: sets bit 7 (0x80), tested with mask 0x4880.
     */
    private boolean onDrawerArrowChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 8, navigation.hasReviews: sets bit 8 (0x100), tested with mask 0x4900.
     */
    private boolean onSaveInstanceStateChanged(
            androidx.databinding.ObservableField<Boolean> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 9, navigation.onDestroy: sets bit 9 (0x200), tested with mask 0x4a00.
     */
    private boolean onDestroyChanged(
            androidx.databinding.ObservableField<Boolean> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 10, navigation.name: sets bit 10 (0x400), tested with mask 0x4c00.
     */
    private boolean onBackgroundResourceChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 11, the model itself: sets the same bit 11 (0x800) as setNavigation, so a full notice
     * refreshes every field. A notice for a single property id returns false and causes no rebind.
     */
    private boolean onNavigationChanged(MerchantCardViewModel navigation, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, navigation.categoryAndPrice: sets bit 12 (0x1000), tested with mask 0x5800.
     */
    private boolean onTitleChanged(
            androidx.databinding.ObservableField<CharSequence> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Slot 13, navigation.addressLine: sets bit 13 (0x2000), tested with mask 0x6800.
     */
    private boolean onContentHeightChanged(
            androidx.databinding.ObservableField<String> observablefield,
            int j
    ) {
        boolean result;
        if (j != BR._all) {
            result = false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            result = true;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean flag;
        String groupDividerEnabledNavigationGet;
        java.lang.Boolean attachBaseContextNavigationGet;
        java.lang.Boolean popupCallbackNavigationGet;
        String expandedFormatNavigationGet;
        String onBindNavigationGet;
        java.lang.Boolean onPostCreateNavigationGet;
        Integer setCheckedNavigationGet;
        String DrawerArrowDrawableNavigationGet;
        java.lang.Boolean onSaveInstanceStateNavigationGet;
        java.lang.Boolean onDestroyNavigationGet;
        String setBackgroundResourceNavigationGet;
        CharSequence titleNavigationGet;
        String setContentHeightNavigationGet;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once per pass. A null model leaves every field null, so each gated view update
        // receives null (false for flag).
        MerchantCardViewModel navigation = mNavigation;
        groupDividerEnabledNavigationGet = null;
        attachBaseContextNavigationGet = null;
        popupCallbackNavigationGet = null;
        expandedFormatNavigationGet = null;
        onBindNavigationGet = null;
        onPostCreateNavigationGet = null;
        setCheckedNavigationGet = null;
        DrawerArrowDrawableNavigationGet = null;
        onSaveInstanceStateNavigationGet = null;
        flag = false;
        onDestroyNavigationGet = null;
        setBackgroundResourceNavigationGet = null;
        titleNavigationGet = null;
        setContentHeightNavigationGet = null;
        // 0x7fff covers bits 0 to 14. When none of them is set, every later mask test also fails,
        // so no view is written.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each mask is bit 14 plus bit 11 plus the field's own bit: 0x4801 = 0x4000 + 0x800 +
            // 0x1. For example, if only cityLine changed, dirtyFlags is 0x1, so only this block
            // and the matching accessartificialFrame text update run.
            if ((dirtyFlags & 0x4801L) != 0L) {
                ObservableField<String> setGroupDividerEnabled = null;
                if (navigation != null) {
                    setGroupDividerEnabled = navigation.cityLine;
                }
                // Registering the current field, or null when there is no model, moves slot 0's
                // listener to whatever cityLine now refers to, so later sets on it reach
                // onGroupDividerEnabledChanged.
                updateRegistration(0, setGroupDividerEnabled);
                if (setGroupDividerEnabled != null) {
                    groupDividerEnabledNavigationGet = setGroupDividerEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0L) {
                ObservableField<java.lang.Boolean> attachBaseContext = null;
                if (navigation != null) {
                    attachBaseContext = navigation.isFeatured;
                }
                updateRegistration(1, attachBaseContext);
                if (attachBaseContext != null) {
                    attachBaseContextNavigationGet = attachBaseContext.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0L) {
                ObservableField<java.lang.Boolean> setPopupCallback = null;
                if (navigation != null) {
                    setPopupCallback = navigation.hasRating;
                }
                updateRegistration(2, setPopupCallback);
                if (setPopupCallback != null) {
                    popupCallbackNavigationGet = setPopupCallback.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0L) {
                ObservableField<String> setExpandedFormat = null;
                if (navigation != null) {
                    setExpandedFormat = navigation.scoreText;
                }
                updateRegistration(3, setExpandedFormat);
                if (setExpandedFormat != null) {
                    expandedFormatNavigationGet = setExpandedFormat.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0L) {
                ObservableField<String> onBind = null;
                if (navigation != null) {
                    onBind = navigation.openingSummary;
                }
                updateRegistration(4, onBind);
                if (onBind != null) {
                    onBindNavigationGet = onBind.get();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0L) {
                ObservableField<java.lang.Boolean> onPostCreate = null;
                if (navigation != null) {
                    onPostCreate = navigation.onPostCreate;
                }
                updateRegistration(5, onPostCreate);
                if (onPostCreate != null) {
                    onPostCreateNavigationGet = onPostCreate.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0L) {
                ObservableField<Integer> setChecked = null;
                if (navigation != null) {
                    setChecked = navigation.scoreColor;
                }
                updateRegistration(6, setChecked);
                if (setChecked != null) {
                    setCheckedNavigationGet = setChecked.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0L) {
                ObservableField<String> DrawerArrowDrawable = null;
                if (navigation != null) {
                    DrawerArrowDrawable = navigation.reviewsText;
                }
                updateRegistration(7, DrawerArrowDrawable);
                if (DrawerArrowDrawable != null) {
                    DrawerArrowDrawableNavigationGet = DrawerArrowDrawable.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0L) {
                ObservableField<java.lang.Boolean> onSaveInstanceState = null;
                if (navigation != null) {
                    onSaveInstanceState = navigation.hasReviews;
                }
                updateRegistration(8, onSaveInstanceState);
                if (onSaveInstanceState != null) {
                    onSaveInstanceStateNavigationGet = onSaveInstanceState.get();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0L) {
                ObservableField<java.lang.Boolean> onDestroy = null;
                if (navigation != null) {
                    onDestroy = navigation.onDestroy;
                }
                updateRegistration(9, onDestroy);
                if (onDestroy != null) {
                    onDestroyNavigationGet = onDestroy.get();
                }
                // safeUnbox turns a null Boolean into false, so infoText gets a primitive here
                // while the other Boolean values are passed boxed.
                flag = safeUnbox(onDestroyNavigationGet);
            }
            if ((dirtyFlags & 0x4c00L) != 0L) {
                ObservableField<String> setBackgroundResource = null;
                if (navigation != null) {
                    setBackgroundResource = navigation.name;
                }
                updateRegistration(10, setBackgroundResource);
                if (setBackgroundResource != null) {
                    setBackgroundResourceNavigationGet = setBackgroundResource.get();
                }
            }
            // 0x5800 = 0x4000 + 0x1000 + 0x800, the mask for slot 12.
            if ((dirtyFlags & 0x5800L) != 0L) {
                ObservableField<CharSequence> titleField = null;
                if (navigation != null) {
                    titleField = navigation.categoryAndPrice;
                }
                updateRegistration(12, titleField);
                if (titleField != null) {
                    titleNavigationGet = titleField.get();
                }
            }
            // 0x6800 = 0x4000 + 0x2000 + 0x800, the mask for slot 13.
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<String> setContentHeight = null;
                if (navigation != null) {
                    setContentHeight = navigation.addressLine;
                }
                updateRegistration(13, setContentHeight);
                if (setContentHeight != null) {
                    setContentHeightNavigationGet = setContentHeight.get();
                }
            }
        } else {
            // Reached only when no tracked bit was set. These values go unused because every view
            // write below is gated by a mask that also fails.
            popupCallbackNavigationGet = null;
            expandedFormatNavigationGet = null;
            onBindNavigationGet = null;
            onPostCreateNavigationGet = null;
            setCheckedNavigationGet = null;
            DrawerArrowDrawableNavigationGet = null;
            onSaveInstanceStateNavigationGet = null;
            onDestroyNavigationGet = null;
            setBackgroundResourceNavigationGet = null;
            titleNavigationGet = null;
            setContentHeightNavigationGet = null;
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(accessartificialFrame, groupDividerEnabledNavigationGet);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            // accessartificialFrame gets both cityLine text (slot 0) and onPostCreate through
            // setUri.CoroutineDebuggingKt (slot 5), so either bit updates it independently.
            setUri.CoroutineDebuggingKt(accessartificialFrame, onPostCreateNavigationGet);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(infoText, setContentHeightNavigationGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0L) {
            // infoText gets addressLine text above and the unboxed onDestroy flag here.
            setUri.CoroutineDebuggingKt(infoText, flag);
        }
        if ((dirtyFlags & 0x4802L) != 0L) {
            // phone receives the boxed isFeatured value, which may be null.
            setUri.CoroutineDebuggingKt(phone, attachBaseContextNavigationGet);
        }
        if ((dirtyFlags & 0x4c00L) != 0L) {
            TextViewBindingAdapter.setText(artificialFrame, setBackgroundResourceNavigationGet);
        }
        if ((dirtyFlags & 0x4810L) != 0L) {
            TextViewBindingAdapter.setText(_CREATION_3, onBindNavigationGet);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            TextViewBindingAdapter.setText(_BOUNDARY, titleNavigationGet);
        }
        if ((dirtyFlags & 0x4880L) != 0L) {
            TextViewBindingAdapter.setText(getARTIFICIAL_FRAME_PACKAGE_NAME, DrawerArrowDrawableNavigationGet);
        }
        if ((dirtyFlags & 0x4900L) != 0L) {
            // getARTIFICIAL_FRAME_PACKAGE_NAME gets reviewsText above and hasReviews here.
            setUri.CoroutineDebuggingKt(getARTIFICIAL_FRAME_PACKAGE_NAME, onSaveInstanceStateNavigationGet);
        }
        if ((dirtyFlags & 0x4840L) != 0L) {
            // The one scoreColor value is passed to both onConfigurationChanged and onNewIntent.
            onStartLoading.coroutineBoundary(onConfigurationChanged, setCheckedNavigationGet);
            onStartLoading.coroutineBoundary(onNewIntent, setCheckedNavigationGet);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            // hasRating goes to the same two views; onNewIntent also receives scoreText as text
            // below.
            setUri.CoroutineDebuggingKt(onConfigurationChanged, popupCallbackNavigationGet);
            setUri.CoroutineDebuggingKt(onNewIntent, popupCallbackNavigationGet);
        }
        if ((dirtyFlags & 0x4808L) != 0L) {
            TextViewBindingAdapter.setText(onNewIntent, expandedFormatNavigationGet);
        }
    }
}
