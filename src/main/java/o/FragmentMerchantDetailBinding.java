/*
 * Binds the merchant detail screen's layout to a MerchantDetailViewModel and a MerchantDetail, and
 * keeps its eight included section bindings in step. Changes come in through setViewModel and
 * setMerchantDetail, or through observable callbacks that onFieldChange routes by local field id.
 * Each change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the view-model fields whose bits are set,
 * and re-registers observers on them. It then pushes the results into view visibility, the reserve
 * button and the child bindings. invalidateAll sets the one bit that makes every branch run, which
 * is how the first pass after construction fills in every view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

/**
 * Bit layout of mDirtyFlags: bits 0 to 14 match the local field ids handled in onFieldChange, bit
 * 15 is the merchant detail, bit 16 means everything, and bits 17 and 18 appear only in the local
 * copy inside executeBindings.
 */
public class FragmentMerchantDetailBinding extends MerchantDetailBinding implements ClickListener.Handler {

    /**
     * Describes the eight included section layouts inside the view at binding slot 2, and the
     * slots 10 to 17 that will hold their bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 31, for views that are located by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout actionsContainer;
    private final FrameLayout footerContainer;
    private final FrameLayout headerContainer;
    /**
     * The views at slots 7 and 9 have no public field; executeBindings sets their visibility from
     * the load state.
     */
    private final MenuToggleView mboundView7;
    private final AppBarLayout mboundView9;
    /**
     * Shared click listener for the retry button; it is attached only in a pass where bit 16 is
     * set.
     */
    private final View.OnClickListener mcallback7;
    /**
     * Pending-change bits; they are read and written only inside synchronized(this), so observer
     * callbacks and executeBindings don't lose each other's updates.
     */
    private long mDirtyFlags;

    static {
        // 32 is the total number of binding slots; it must match the count passed to mapBindings
        // and be one more than the highest slot used, which is 31.
        sIncludes = new IncludedLayouts(32);
        // Slot 2 is the parent, so the included layouts sit inside contentLayout; the names, slot
        // numbers and layout resources in the three arrays are matched by position.
        sIncludes.setIncludes(2, new String[]{"view_merchant_detail_general_info", "view_merchant_detail_actions", "view_merchant_detail_about", "view_merchant_detail_menu", "view_merchant_detail_general_menu", "view_merchant_detail_restaurant_info", "view_merchant_detail_location", "view_merchant_detail_reviews"}, new int[]{10, 11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.view_merchant_detail_general_info,
                        R.layout.view_merchant_detail_actions,
                        R.layout.view_merchant_detail_about,
                        R.layout.view_merchant_detail_menu,
                        R.layout.view_merchant_detail_general_menu,
                        R.layout.view_merchant_detail_restaurant_info,
                        R.layout.view_merchant_detail_location,
                        R.layout.view_merchant_detail_reviews});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merchant_detail_content, 18);
        sViewsWithIds.put(R.id.merchant_detail_badge, 19);
        sViewsWithIds.put(R.id.merchant_detail_item_first, 20);
        sViewsWithIds.put(R.id.merchant_detail_app_bar, 21);
        sViewsWithIds.put(R.id.merchant_detail_item_second, 22);
        sViewsWithIds.put(R.id.merchant_detail_header, 23);
        sViewsWithIds.put(R.id.merchant_detail_frame, 24);
        sViewsWithIds.put(R.id.merchant_detail_space_first, 25);
        sViewsWithIds.put(R.id.merchant_detail_text_first, 26);
        sViewsWithIds.put(R.id.merchant_detail_text_second, 27);
        sViewsWithIds.put(R.id.merchant_detail_space_second, 28);
        sViewsWithIds.put(R.id.merchant_detail_image, 29);
        sViewsWithIds.put(R.id.merchant_detail_space_third, 30);
        sViewsWithIds.put(R.id.merchant_detail_toolbar, 31);
    }

    public FragmentMerchantDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 32-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids and matches cases 0 to 14 in onFieldChange; each
        // cast must agree with what mapBindings placed in that slot.
        super(bindingComponent, root, 15, (ViewMerchantDetailAboutBinding) bindings[12],
                (ViewMerchantDetailActionsBinding) bindings[11], (LinearLayout) bindings[2], (ImageView) bindings[29],
                (androidx.legacy.widget.Space) bindings[30], (androidx.legacy.widget.Space) bindings[28],
                (androidx.legacy.widget.Space) bindings[25], (TextView) bindings[27], (TextView) bindings[26], (BadgeView) bindings[19],
                (ViewMerchantDetailGeneralInfoBinding) bindings[10], (ViewMerchantDetailGeneralMenuBinding) bindings[14], (androidx.appcompat.widget.Toolbar) bindings[31],
                (ViewMerchantDetailLocationBinding) bindings[16], (ViewMerchantDetailMenuBinding) bindings[13],
                (ReserveButton) bindings[5], (FrameLayout) bindings[24], (ViewMerchantDetailRestaurantInfoBinding) bindings[15], (Button) bindings[8],
                (ViewMerchantDetailReviewsBinding) bindings[17], (DetailContentView) bindings[18], (AppBarLayout) bindings[4],
                (DetailHeaderView) bindings[23], (FrameLayout) bindings[3], (DetailItemView) bindings[22],
                (AppBarLayout) bindings[21], (DetailItemView) bindings[20]);
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows this
        // to bit 16.
        mDirtyFlags = -1L;
        // Links the included binding to this parent binding, as is done below for each of the
        // eight includes.
        setContainedBinding(about);
        setContainedBinding(actions);
        // Clearing the tag drops the binding marker that mapBindings matched on.
        contentLayout.setTag(null);
        setContainedBinding(generalInfo);
        setContainedBinding(generalMenu);
        setContainedBinding(location);
        headerContainer = (FrameLayout) bindings[0];
        headerContainer.setTag(null);
        footerContainer = (FrameLayout) bindings[1];
        footerContainer.setTag(null);
        actionsContainer = (FrameLayout) bindings[6];
        actionsContainer.setTag(null);
        mboundView7 = (MenuToggleView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (AppBarLayout) bindings[9];
        mboundView9.setTag(null);
        setContainedBinding(menu);
        reserveButton.setTag(null);
        setContainedBinding(restaurantInfo);
        retryButton.setTag(null);
        setContainedBinding(reviews);
        topAppBar.setTag(null);
        topFrame.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // ClickListener receives this class as its handler, so a click on the retry button ends in
        // onClick.
        mcallback7 = new ClickListener(this, 1);
        // Forces a full first pass, so every view gets a value before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16 alone passes every mask in executeBindings
            // and makes the other bits redundant.
            mDirtyFlags = 65536;
        }
        // The children keep their own flags, so each is invalidated separately.
        generalInfo.invalidateAll();
        actions.invalidateAll();
        about.invalidateAll();
        menu.invalidateAll();
        generalMenu.invalidateAll();
        restaurantInfo.invalidateAll();
        location.invalidateAll();
        reviews.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes close together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, then each child in turn; the
        // first one with work answers true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalInfo.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        if (generalMenu.hasPendingBindings()) {
            return true;
        }
        if (restaurantInfo.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (reviews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; for example a change to
        // viewModel.favorite arrives as 3, because executeBindings registered that field with id
        // 3. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeActions((ViewMerchantDetailActionsBinding) object, fieldId);
            case 1:
                return onChangeMenu((ViewMerchantDetailMenuBinding) object, fieldId);
            case 2:
                return onChangeReserveState((ReserveState) object, fieldId);
            case 3:
                return onChangeFavorite((ObservableField) object, fieldId);
            case 4:
                return onChangeLocationObservable((ObservableField) object, fieldId);
            case 5:
                return onChangeLoadState((ObservableField) object, fieldId);
            case 6:
                return onChangeLocation((MerchantLocation) object, fieldId);
            case 7:
                return onChangeLocationBinding((ViewMerchantDetailLocationBinding) object, fieldId);
            case 8:
                return onChangeGeneralMenu((ViewMerchantDetailGeneralMenuBinding) object, fieldId);
            case 9:
                return onChangeRestaurantInfo((ViewMerchantDetailRestaurantInfoBinding) object, fieldId);
            case 10:
                return onChangeAbout((ViewMerchantDetailAboutBinding) object, fieldId);
            case 11:
                return onChangeReserveStateObservable((ObservableField) object, fieldId);
            case 12:
                return onChangeGeneralInfo((ViewMerchantDetailGeneralInfoBinding) object, fieldId);
            case 13:
                return onChangeReviews((ViewMerchantDetailReviewsBinding) object, fieldId);
            case 14:
                return onChangeViewModel((MerchantDetailViewModel) object, fieldId);
        }

        return false;
    }

    /**
     * Every onChange method below follows one rule: only BR._all, meaning the whole object
     * changed, sets that method's bit and returns true, and returning true makes the library
     * request a rebind. A change reported for a single property id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeActions(ViewMerchantDetailActionsBinding viewMerchantDetailActionsBinding,
                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0, 1, 7, 8, 9, 10, 12 and 13 belong to included bindings. No branch in executeBindings
     * tests them, so setting one only starts a pass in which executeBindingsOn refreshes the
     * children.
     */
    private boolean onChangeMenu(ViewMerchantDetailMenuBinding viewMerchantDetailMenuBinding,
                                 int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 tracks the ReserveState object itself, registered next to its holder field at bit 11,
     * so a change to either one rebinds the reserve button.
     */
    private boolean onChangeReserveState(ReserveState reserveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 leads only to the favorite branch; for instance a favorite change sets 0x8, which
     * passes 0x1487c and 0x14008 but none of the other field masks.
     */
    private boolean onChangeFavorite(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is the holder of the location and bit 6, set by onChangeLocation, is the value inside
     * it; mask 0x14050 accepts either one.
     */
    private boolean onChangeLocationObservable(
            ObservableField<MerchantLocation> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 is the only field bit in mask 0x14020, so a load state change redoes the four
     * visibility calls and nothing else that comes from the view model.
     */
    private boolean onChangeLoadState(ObservableField<LoadState> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 5;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocation(MerchantLocation merchantLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 6;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationBinding(ViewMerchantDetailLocationBinding viewMerchantDetailLocationBinding,
                                            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 7;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGeneralMenu(ViewMerchantDetailGeneralMenuBinding viewMerchantDetailGeneralMenuBinding,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRestaurantInfo(
            ViewMerchantDetailRestaurantInfoBinding viewMerchantDetailRestaurantInfoBinding,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 9;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAbout(ViewMerchantDetailAboutBinding viewMerchantDetailAboutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 is the holder field: putting a new ReserveState into it rebinds through this bit,
     * while a change inside the current ReserveState rebinds through bit 2.
     */
    private boolean onChangeReserveStateObservable(ObservableField<ReserveState> observableField,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 11;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGeneralInfo(ViewMerchantDetailGeneralInfoBinding viewMerchantDetailGeneralInfoBinding,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 12;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviews(ViewMerchantDetailReviewsBinding viewMerchantDetailReviewsBinding,
                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 13;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 is part of every view-model mask, so a new or wholly changed view model re-reads all
     * four fields.
     */
    private boolean onChangeViewModel(MerchantDetailViewModel merchantDetailViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1 << 14;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each included binding, each of which holds its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        generalInfo.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
        generalMenu.setLifecycleOwner(lifecycleOwner);
        restaurantInfo.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        reviews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.merchantDetail == variableId) {
            setMerchantDetail((MerchantDetailFragment.MerchantDetail) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((MerchantDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMerchantDetail(
            MerchantDetailFragment.MerchantDetail merchantDetail) {
        // Not passed to updateRegistration, so only a call to this setter marks bit 15; changes
        // inside the same MerchantDetail object do not cause a rebind.
        this.mMerchantDetail = merchantDetail;
        synchronized (this) {
            mDirtyFlags |= 1 << 15;
        }
        notifyPropertyChanged(BR.merchantDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MerchantDetailViewModel viewModel) {
        // Registering under id 14 drops the listener on the previous view model and adds one on
        // the new one before the field is replaced.
        updateRegistration(14, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1 << 14;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MerchantDetailFragment.MerchantDetail merchantDetail = this.mMerchantDetail;
        MerchantDetailViewModel viewModel = this.mViewModel;
        // Starts as true because the loading case keeps it true; the block after the field reads
        // narrows it.
        boolean isLoadingOrError = true;
        ReserveState reserveState = null;
        boolean isLoading;
        boolean isError;
        boolean isLoaded;
        Boolean favorite;
        MerchantLocation merchantLocation;
        // 0x1487c is the union of the four field masks below, so the whole read section is skipped
        // when only child bits or the merchant detail bit are set.
        if ((0x1487cL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x14008L) != 0L) {
                ObservableField<Boolean> favoriteField;
                if (viewModel != null) {
                    favoriteField = viewModel.favorite;
                } else {
                    favoriteField = null;
                }
                // Re-registering on every matching pass moves the observer when the view model,
                // and with it the field object, has been replaced; a null field just removes the
                // old listener.
                updateRegistration(3, favoriteField);
                if (favoriteField != null) {
                    favorite = favoriteField.get();
                } else {
                    favorite = null;
                }
            } else {
                favorite = null;
            }

            if ((dirtyFlags & 0x14050L) != 0L) {
                ObservableField<MerchantLocation> locationField;
                if (viewModel != null) {
                    locationField = viewModel.location;
                } else {
                    locationField = null;
                }
                updateRegistration(4, locationField);
                if (locationField != null) {
                    merchantLocation = locationField.get();
                } else {
                    merchantLocation = null;
                }
                // The location value is registered as well, under id 6, so changes inside the
                // MerchantLocation arrive through onChangeLocation.
                updateRegistration(6, merchantLocation);
            } else {
                merchantLocation = null;
            }

            long loadStateFlags = dirtyFlags & 0x14020L;
            if (loadStateFlags != 0L) {
                ObservableField<LoadState> loadStateField;
                if (viewModel != null) {
                    loadStateField = viewModel.loadState;
                } else {
                    loadStateField = null;
                }
                updateRegistration(5, loadStateField);
                LoadState loadState;
                if (loadStateField != null) {
                    loadState = loadStateField.get();
                } else {
                    loadState = null;
                }
                // A null load state, as when there is no view model, makes all three flags false.
                isError = loadState == LoadState.LOADING_ERROR;
                isLoaded = loadState == LoadState.LOADED;
                isLoading = loadState == LoadState.LOADING;

                // records which operand decides the loading-or-error visibility
                if (loadStateFlags != 0L) {
                    // dirtyFlags is a local copy here, so bits 17 and 18 never go back into
                    // mDirtyFlags, and no mask below reads them.
                    dirtyFlags |= isLoading ? 1 << 18 : 0x20000;
                }
            } else {
                isLoading = false;
                isError = false;
                isLoaded = false;
            }

            if ((dirtyFlags & 0x14804L) != 0L) {
                ObservableField<ReserveState> reserveStateField;
                if (viewModel != null) {
                    reserveStateField = viewModel.reserveState;
                } else {
                    reserveStateField = null;
                }
                updateRegistration(11, reserveStateField);
                if (reserveStateField != null) {
                    reserveState = reserveStateField.get();
                }
                // Registered under id 2 even when null, which clears the listener on any previous
                // ReserveState.
                updateRegistration(2, reserveState);
            }
        } else {
            isLoading = false;
            isError = false;
            isLoaded = false;
            reserveState = null;
            favorite = null;
            merchantLocation = null;
        }

        // Recomputed with the same mask; bits 17 and 18 added above fall outside 0x14020, so the
        // value is unchanged.
        long loadStateFlags = dirtyFlags & 0x14020L;
        if (loadStateFlags != 0L) {
            // Trace: LOADING keeps the value true, LOADING_ERROR sets it to isError, which is
            // true, and LOADED or null gives false. Without the load state bit the value is false,
            // but the visibility block below is skipped anyway.
            if (!isLoading) {
                isLoadingOrError = isError;
            }
        } else {
            isLoadingOrError = false;
        }

        // Bit 14 or 16: a new view model, or a full invalidation, is handed to seven of the
        // included bindings; generalInfo receives only the location below.
        if ((dirtyFlags & 0x14000L) != 0L) {

            about.setViewModel(viewModel);
            actions.setViewModel(viewModel);
            generalMenu.setViewModel(viewModel);
            location.setViewModel(viewModel);
            menu.setViewModel(viewModel);
            restaurantInfo.setViewModel(viewModel);
            reviews.setViewModel(viewModel);
        }
        // Bit 15 or 16: the merchant detail is handed to four of the children.
        if ((dirtyFlags & 0x18000L) != 0L) {

            actions.setMerchantDetail(merchantDetail);
            location.setMerchantDetail(merchantDetail);
            restaurantInfo.setMerchantDetail(merchantDetail);
            reviews.setMerchantDetail(merchantDetail);
        }
        if ((dirtyFlags & 0x14050L) != 0L) {

            generalInfo.setLocation(merchantLocation);
        }
        // Worked cases: LOADING shows actionsContainer and mboundView9, LOADING_ERROR shows
        // mboundView7 and mboundView9, LOADED shows only footerContainer, and a null state hides
        // all four.
        if (loadStateFlags != 0L) {

            BindingAdapters.setVisible(footerContainer, isLoaded);
            BindingAdapters.setVisible(actionsContainer, isLoading);
            BindingAdapters.setVisible(mboundView7, isError);
            BindingAdapters.setVisible(mboundView9, isLoadingOrError);
        }
        // reserveState is read under this same mask inside the read section, so whenever this
        // block runs it holds the current value or null.
        if ((dirtyFlags & 0x14804L) != 0L) {

            reserveButton.setReserveViewModel(reserveState);
        }
        // Bit 16 alone: the listener object never changes, so it is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10000L) != 0L) {

            retryButton.setOnClickListener(mcallback7);
        }
        // favorite is a Boolean that is null when the view model or its field is null, and that
        // null is passed to setVisible as it is.
        if ((dirtyFlags & 0x14008L) != 0L) {

            BindingAdapters.setVisible(topAppBar, favorite);
            BindingAdapters.setVisible(topFrame, favorite);
        }
        // The children run last, so they see the view model, merchant detail and location that
        // were just set on them in this same pass.
        executeBindingsOn(generalInfo);
        executeBindingsOn(actions);
        executeBindingsOn(about);
        executeBindingsOn(menu);
        executeBindingsOn(generalMenu);
        executeBindingsOn(restaurantInfo);
        executeBindingsOn(location);
        executeBindingsOn(reviews);
    }

    @Override
    public final void onClick(int position, View view) {
        MerchantDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.retryIfFailed();
        }
    }
}
