/*
 * Binds a merchant search listing layout and its included error layout to three variables: an info
 * model, a view model and a click handler. Each setter and each observed live data sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views and the error
 * layout. Observed objects are registered under numeric local ids, and onFieldChange maps each id
 * back to its bit. Four ClickCallback instances route view clicks through onCallbackClick to
 * whichever click handler is current when the click happens.
 */
package app;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingViewModel;

/**
 * Dirty bits 0 to 11 match local field ids 0 to 11, which cover the error layout and the eleven
 * registered models or live data. Bit 12 (4096) marks a new click handler, bit 13 (8192) a new
 * view model and bit 14 (16384) a full invalidation.
 */
public class MerchantSearchListingBindingImpl extends MerchantSearchListingBinding implements ClickCallback.Listener {

    /**
     * Describes the single included layout: the error layout sits inside the view at binding index
     * 9 and fills slot 12 of the 18-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings stores them at indices 13 to 17 so
     * the base constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 14 alone.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mFrameLayout;
    private final TextView mTitleView;
    private final LinearLayout mContentLayout;
    private final ScrollView mScrollView;
    /**
     * Created once in the constructor; their ids 1 to 4 select the branch taken in
     * onCallbackClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9,
            new String[] {"view_error_layout"},
            new int[] {12},
            new int[] {R.layout.view_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.search_input, 14);
        sViewsWithIds.put(R.id.suggestions_list, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.overlay_container, 17);
    }

    public MerchantSearchListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an 18-entry array indexed by the layout's
        // binding indices, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MerchantSearchListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local field ids, 0 to 11, that onFieldChange
        // handles.
        super(bindingComponent, root, 12
            , (ViewErrorLayoutBinding) bindings[12], (AppBarLayout) bindings[13], (ListingHeaderView) bindings[1]
            , (TextView) bindings[6], (ListingStatusView) bindings[3], (RecyclerView) bindings[15]
            , (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2]
            , (FrameLayout) bindings[17], (SearchInputView) bindings[14], (RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.appcompat.widget.Toolbar) bindings[16]);
        // Links the included error layout to this binding so its rebinds are driven from here;
        // executeBindings ends by flushing it.
        setContainedBinding(errorLayout);
        this.mFrameLayout = (FrameLayout) bindings[10];
        // Tags on bound views only served to locate them in mapBindings, so they are cleared once
        // the references are held.
        this.mFrameLayout.setTag(null);
        this.mTitleView = (TextView) bindings[11];
        this.mTitleView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[4];
        this.mContentLayout.setTag(null);
        this.mScrollView = (ScrollView) bindings[9];
        this.mScrollView.setTag(null);
        infoView.setTag(null);
        infoText.setTag(null);
        badgeView.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        actionView.setTag(null);
        secondaryActionView.setTag(null);
        resultsList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        // Schedules the first full bind; the click listeners are attached only on a pass where bit
        // 14 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 14 forces every binding to be re-evaluated
                this.mDirtyFlags = 16384L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes every value
        // inside it.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own dirty bits is set or the included
        // error layout still has bindings to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Generic entry point that takes BR ids. It returns false for an id this layout does not
        // declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.infoModel == variableId) {
            setInfoModel((ListingInfoModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ListingClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MerchantSearchListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoModel(ListingInfoModel infoModel) {
        // Local field id 7 observes the info model object itself. Replacing the model drops the
        // old registration, and a later whole-object change on it sets bit 7 again through
        // onChangeInfoModel.
        updateRegistration(7, infoModel);
        this.mInfoModel = infoModel;
        synchronized(this) {
            // Bit 7 is in all five info-model masks, so a new model makes executeBindings re-read
            // the title, subtitle, badge, info text and show-info flag.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ListingClickHandler clickHandler) {
        // No view setter depends on bit 12 and the handler is not observed. The click callbacks
        // read mClickHandler when a click happens, so a new handler takes effect on the next
        // click.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(MerchantSearchListingViewModel viewModel) {
        // The view model itself is not registered as an observable; only its live data fields are,
        // at the moment executeBindings reads them.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 13 appears in all five view-model masks, so every view-model value is re-read
            // and re-applied.
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so its own live data is observed under the same
        // lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 2^id. Returning true tells the base class a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ViewErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInfoModelShowInfo((StateLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((StateLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((StateLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOverlay((StateLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAction((StateLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeInfoModelTitle((StateLiveData<String>) object, fieldId);
            case 7 :
                return onChangeInfoModel((ListingInfoModel) object, fieldId);
            case 8 :
                return onChangeInfoModelSubtitle((StateLiveData<String>) object, fieldId);
            case 9 :
                return onChangeInfoModelShowBadge((StateLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeInfoModelInfoText((StateLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorTitle((StateLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and the ten after it, only a whole-object change (BR._all) marks the binding
     * dirty. Any specific field id is ignored and returns false.
     */
    private boolean onChangeErrorLayout(ViewErrorLayoutBinding errorLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelShowInfo(StateLiveData<Boolean> showInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(StateLiveData<Boolean> showContentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(StateLiveData<String> errorMessageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlay(StateLiveData<Boolean> showOverlayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAction(StateLiveData<Boolean> showActionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelTitle(StateLiveData<String> titleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModel(ListingInfoModel infoModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelSubtitle(StateLiveData<String> subtitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelShowBadge(StateLiveData<Boolean> showBadgeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModelInfoText(StateLiveData<String> infoTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(StateLiveData<String> errorTitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives during the rest of
        // this pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so a setter running at the same time cannot swap a
        // model halfway through the pass.
        ListingInfoModel infoModel = mInfoModel;
        ListingClickHandler clickHandler = mClickHandler;
        MerchantSearchListingViewModel viewModel = mViewModel;
        // errorTitle starts as null because its live-data branch below has no else. It stays null
        // when its bits are clear or when the view model or its live data is missing.
        String errorTitle = null;
        String infoTextValue;
        Boolean showInfo;
        String titleValue;
        String subtitleValue;
        Boolean showBadge;
        // values read from the info model
        if ((0x47c2L & dirtyFlags) != 0L) {
            // Each branch re-registers its live data under its local id. Passing null when the
            // model is absent removes any earlier observer on that id.
            if ((dirtyFlags & 0x4082L) != 0L) {
                StateLiveData<Boolean> showInfoData;
                if (infoModel != null) {
                    showInfoData = infoModel.getShowInfo();
                } else {
                    showInfoData = null;
                }
                updateLiveDataRegistration(1, showInfoData);
                if (showInfoData != null) {
                    showInfo = showInfoData.currentValue();
                } else {
                    showInfo = null;
                }
            } else {
                showInfo = null;
            }
            if ((dirtyFlags & 0x40c0L) != 0L) {
                StateLiveData<String> titleData;
                if (infoModel != null) {
                    titleData = infoModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    titleValue = titleData.currentValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x4180L) != 0L) {
                StateLiveData<String> subtitleData;
                if (infoModel != null) {
                    subtitleData = infoModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(8, subtitleData);
                if (subtitleData != null) {
                    subtitleValue = subtitleData.currentValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0x4280L) != 0L) {
                StateLiveData<Boolean> showBadgeData;
                if (infoModel != null) {
                    showBadgeData = infoModel.getShowBadge();
                } else {
                    showBadgeData = null;
                }
                updateLiveDataRegistration(9, showBadgeData);
                if (showBadgeData != null) {
                    showBadge = showBadgeData.currentValue();
                } else {
                    showBadge = null;
                }
            } else {
                showBadge = null;
            }
            if ((dirtyFlags & 0x4480L) != 0L) {
                StateLiveData<String> infoTextData;
                if (infoModel != null) {
                    infoTextData = infoModel.getInfoText();
                } else {
                    infoTextData = null;
                }
                updateLiveDataRegistration(10, infoTextData);
                if (infoTextData != null) {
                    infoTextValue = infoTextData.currentValue();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextValue = null;
            }
        } else {
            infoTextValue = null;
            showInfo = null;
            titleValue = null;
            subtitleValue = null;
            showBadge = null;
        }
        Boolean showOverlay;
        Boolean showAction;
        Boolean showContent;
        String errorMessage;
        // values read from the view model
        if ((dirtyFlags & 0x683cL) != 0L) {
            if ((dirtyFlags & 0x6004L) != 0L) {
                StateLiveData<Boolean> showContentData;
                if (viewModel != null) {
                    showContentData = viewModel.getShowContent();
                } else {
                    showContentData = null;
                }
                updateLiveDataRegistration(2, showContentData);
                if (showContentData != null) {
                    showContent = showContentData.currentValue();
                } else {
                    showContent = null;
                }
            } else {
                showContent = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                StateLiveData<String> errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.getErrorMessage();
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(3, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = errorMessageData.currentValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                StateLiveData<Boolean> showOverlayData;
                if (viewModel != null) {
                    showOverlayData = viewModel.getShowOverlay();
                } else {
                    showOverlayData = null;
                }
                updateLiveDataRegistration(4, showOverlayData);
                if (showOverlayData != null) {
                    showOverlay = showOverlayData.currentValue();
                } else {
                    showOverlay = null;
                }
            } else {
                showOverlay = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                StateLiveData<Boolean> showActionData;
                if (viewModel != null) {
                    showActionData = viewModel.getShowAction();
                } else {
                    showActionData = null;
                }
                updateLiveDataRegistration(5, showActionData);
                if (showActionData != null) {
                    showAction = showActionData.currentValue();
                } else {
                    showAction = null;
                }
            } else {
                showAction = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                StateLiveData<String> errorTitleData;
                if (viewModel != null) {
                    errorTitleData = viewModel.getErrorTitle();
                } else {
                    errorTitleData = null;
                }
                updateLiveDataRegistration(11, errorTitleData);
                if (errorTitleData != null) {
                    errorTitle = errorTitleData.currentValue();
                }
            }
        } else {
            errorTitle = null;
            showOverlay = null;
            showAction = null;
            showContent = null;
            errorMessage = null;
        }
        // Listeners are attached only on a full invalidation because the listener objects never
        // change; the handler they call is looked up at click time.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.errorLayout.setRetryClickListener(mCallback3);
            this.mTitleView.setOnClickListener(mCallback4);
            this.mContentLayout.setOnClickListener(mCallback2);
            this.actionView.setOnClickListener(mCallback1);
        }
        // The error message and title are handed to the included binding here. They reach its
        // views when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.errorLayout.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.errorLayout.setErrorTitle(errorTitle);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            BindingAdapters.setVisible(this.mFrameLayout, showOverlay);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Both views share the show-action flag. Because the title view's click also calls
            // onActionClick, it appears and hides together with the secondary action.
            BindingAdapters.setVisible(this.mTitleView, showAction);
            BindingAdapters.setVisible(this.secondaryActionView, showAction);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            BindingAdapters.setVisible(this.mScrollView, showContent);
        }
        if ((dirtyFlags & 0x4082L) != 0L) {
            BindingAdapters.setVisible(this.infoView, showInfo);
        }
        if ((0x4480L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
        if ((0x4280L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.badgeView, showBadge);
        }
        if ((0x4180L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0x40c0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Runs the included binding's pending work last, after this pass has set its variables and
        // retry listener.
        executeBindingsOn(errorLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Ids 1 and 4 both call onActionClick, coming from actionView and from the title view. Id
        // 2 comes from the content layout and id 3 from the error layout's retry. When no handler
        // is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                ListingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onActionClick();
                }
                break;
            }
            case 2: {
                ListingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onContentClick();
                }
                break;
            }
            case 3: {
                ListingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onRetryClick();
                }
                break;
            }
            case 4: {
                ListingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onActionClick();
                }
                break;
            }
        }
    }
}
