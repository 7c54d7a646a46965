package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the list state screen: loading, content, status message, title and subtitle, and a retry
 * button wired to the view model.
 */
public class ContentBinding extends StateListBinding implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mBoundView0;
    private final LoadingView mBoundView1;
    private final StatusMessageView mBoundView3;

    static {
        sViewsWithIds.put(R.id.content_header, 7);
        sViewsWithIds.put(R.id.top_spacer, 8);
        sViewsWithIds.put(R.id.middle_spacer, 9);
        sViewsWithIds.put(R.id.status_image, 10);
        sViewsWithIds.put(R.id.bottom_spacer, 11);
    }

    public ContentBinding(BindingComponent bindingComponent, View view) {
        // Twelve views are bound. Indices 7 to 11 come from sViewsWithIds; the rest are tagged
        // views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ContentBinding(BindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 2
                , (ImageView) os[10]
                , (androidx.legacy.widget.Space) os[0xb]
                , (androidx.legacy.widget.Space) os[9]
                , (androidx.legacy.widget.Space) os[8]
                , (TextView) os[5]
                , (TextView) os[4]
                , (RecyclerView) os[2]
                , (Button) os[6]
                , (ContentHeaderView) os[7]);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        this.mBoundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) os[0];
        this.mBoundView0.setTag(null);

        this.mBoundView1 = (LoadingView) os[1];
        this.mBoundView1.setTag(null);

        this.mBoundView3 = (StatusMessageView) os[3];
        this.mBoundView3.setTag(null);

        this.contentView.setTag(null);
        this.retryButton.setTag(null);

        setRootTag(view);

        this.mCallback = new ClickCallback(this, 1);

        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind and also triggers the one-time setup of the retry click
            // listener.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListStateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ListStateViewModel viewModel) {
        // Field id 1 watches the view model itself. Field id 0 watches its state store.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStoreChanged((ObservableState) object, fieldId);
            case 1:
                return onStateChanged((ListStateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onStoreChanged(ObservableState<LoadState> store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(ListStateViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ListStateViewModel viewModel = mViewModel;
        String uiFailureSubtitleRes = null;
        String uiFailureTitleRes = null;
        LoadState viewModelState = null;

        boolean uiFailure = false;
        boolean uiLoading = false;
        boolean uiError = false;
        boolean uiEnrollError = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableState<LoadState> store = null;
            if (viewModel != null) {
                store = viewModel.getState();
            }
            // The registration is moved to the current store, so a replaced view model stops
            // sending stale updates.
            updateRegistration(0, store);

            viewModelState = (store != null) ? store.get() : null;
            uiFailure = (viewModelState == LoadState.LOADED);

            uiEnrollError = (viewModelState == LoadState.ERROR);
            uiLoading = (viewModelState == LoadState.LOADING);

            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x80 is set only when the state is not ERROR, so the EMPTY check below is
                // read only in that case.
                dirtyFlags |= uiEnrollError ? 0x150L : 0xa8L;
            }

            uiFailureSubtitleRes = subtitleView.getResources().getString(uiEnrollError
                                                ? (R.string.error_subtitle)
                                                : (R.string.empty_subtitle));
            uiFailureTitleRes = titleView.getResources().getString(uiEnrollError
                            ? (R.string.error_title)
                            : (R.string.empty_title))
            ;
        }

        boolean uiEmpty = ((dirtyFlags & 0x80L) != 0) && (viewModelState == LoadState.EMPTY);
        boolean uiContent = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // The status message is shown for ERROR or EMPTY. Content is shown only for LOADED.
            uiContent = (uiEnrollError) ? true : uiEmpty;
        }


        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, uiFailureTitleRes);
            TextViewBindingAdapter.setText(this.subtitleView, uiFailureSubtitleRes);

            VisibilityAdapters.setVisible(mBoundView1, uiLoading);
            VisibilityAdapters.setVisible(mBoundView3, uiContent);
            VisibilityAdapters.setVisible(contentView, uiFailure);
            VisibilityAdapters.setShown(retryButton, uiEnrollError);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once, on a full rebind, and not on every state change.
            this.retryButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        ListStateViewModel viewModel = mViewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModel != null) {
            viewModel.onRetryClick();
        }
    }
}
