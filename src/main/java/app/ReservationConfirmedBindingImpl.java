/*
 * Binds a ConfirmedViewModel and a ReservationConfirmedFragment.Presenter to the
 * reservation-confirmed layout. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits. It then
 * re-reads and re-registers only the observables whose own bit, the view-model bit or the
 * full-rebind bit is set, and pushes the values into the views. Button clicks carry a source id
 * that _internalCallbackOnClick maps to a presenter method, reading the presenter at click time.
 * The constructor ends with invalidateAll, so the first pass binds everything, listeners included.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.reservationconfirmed.ReservationConfirmedFragment;

public class ReservationConfirmedBindingImpl extends ReservationConfirmedBinding implements ClickListener.Handler {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots 14 to 17 of the bindings
     * array. For example, R.id.imageView lands in bindings[14], which the private constructor
     * passes to the base class as its ninth view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.subtitleLayout, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views kept only by this class and not exposed by the base class, each cast from its slot in
     * the bindings array.
     */
    private final Button addToCalendarButton;
    private final Button viewDetailsButton;
    private final ProgressBar progressBar;
    private final Button directionsButton;
    private final Button cancelButton;
    // listeners
    private final android.view.View.OnClickListener directionsListener;
    /**
     * Each listener is built once in the constructor and attached only on a full rebind. None of
     * them holds the presenter, so swapping the presenter needs no reattachment.
     */
    private final android.view.View.OnClickListener viewDetailsListener;
    private final android.view.View.OnClickListener addToCalendarListener;
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener closeListener;

    public ReservationConfirmedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 18 slots, indices 0 to 17, which matches the highest
        // index, 17, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReservationConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable slots, 0 to 10, used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that slot of the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.Space) bindings[17]
            , (HeaderLayout) bindings[4]
            , (ActionLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (SubtitleLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (StatusView) bindings[12]
            );
        // Clears the tags the views carried in the layout, so they no longer hold the markers used
        // to find them during mapping.
        this.messageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addToCalendarButton = (android.widget.Button) bindings[10];
        this.addToCalendarButton.setTag(null);
        this.viewDetailsButton = (android.widget.Button) bindings[11];
        this.viewDetailsButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.directionsButton = (android.widget.Button) bindings[8];
        this.directionsButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[9];
        this.cancelButton.setTag(null);
        this.loadingView.setTag(null);
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.statusView.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        viewDetailsListener = new ClickListener(this, 5);
        directionsListener = new ClickListener(this, 2);
        addToCalendarListener = new ClickListener(this, 4);
        cancelListener = new ClickListener(this, 3);
        closeListener = new ClickListener(this, 1);
        // Replaces the all-ones initial dirty value with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2000 is the full-rebind bit, and every mask in executeBindings includes it, so
                // one pass re-reads every value and attaches the listeners. Plain assignment drops
                // any pending bits, which is harmless because the full pass covers them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit that updates no view. The
            // value turns false once executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the presenter and viewModel ids are handled. Any other id returns false, and a
        // variable of the wrong type throws a ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((ReservationConfirmedFragment.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConfirmedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ReservationConfirmedFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x800 is outside 0x37ff and appears in no other mask, so a
            // presenter-only change runs a pass that touches no view. The new presenter takes
            // effect on the next click because clicks read mPresenter directly.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ConfirmedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every 0x3xxx mask, so a new view model makes the next pass re-read
            // and re-register all eleven observables and also re-read isCloseVisible.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1
        // shifted left by n. For example, slot 6, the loading text, sets 0x40. Slots outside 0 to
        // 10 return false.
        switch (localFieldId) {
            case 0 :
                return onCloseTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUiModelChange((androidx.databinding.ObservableField<UiModel>) object, fieldId);
            case 2 :
                return onAddToCalendarEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDetailsUiModelChange((androidx.databinding.ObservableField<DetailsUiModel>) object, fieldId);
            case 5 :
                return onSubtitleTextChange((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onLoadingTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDescriptionTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onUiModelVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onTitleTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onProgressVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCloseTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseText, int fieldId) {
        // Only a whole-object change notification marks this field dirty. Returning true lets the
        // binding base class schedule a rebind; any other field id returns false and nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives messageView.setUiModel.
     */
    private boolean onUiModelChange(androidx.databinding.ObservableField<UiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddToCalendarEnabledChange(androidx.databinding.ObservableBoolean ViewModelAddToCalendarEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both the subtitle text and the subtitle icon.
     */
    private boolean onSubtitleVisibleChange(androidx.databinding.ObservableBoolean ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later feeds statusView.setUiModel.
     */
    private boolean onDetailsUiModelChange(androidx.databinding.ObservableField<DetailsUiModel> ViewModelDetailsUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChange(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiModelVisibleChange(androidx.databinding.ObservableBoolean ViewModelUiModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls only the progress bar's visibility.
     */
    private boolean onProgressVisibleChange(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationConfirmedFragment.Presenter presenter = mPresenter;
        ConfirmedViewModel viewModel = mViewModel;
        // These defaults reach a view only when the view model or one of its observables is null.
        // A skipped read block is never a cause, because each apply block uses the same mask as
        // its read. For example, with a null view model and bit 0x1000 set, the close button gets
        // null text and visibility false.
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseText = null;
        androidx.databinding.ObservableField<DetailsUiModel> viewModelDetailsUiModel = null;
        DetailsUiModel viewModelDetailsUiModelGet = null;
        androidx.databinding.ObservableField<UiModel> viewModelUiModel = null;
        UiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitleText = null;
        java.lang.CharSequence viewModelSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.String viewModelCloseTextGet = null;
        boolean viewModelIsCloseVisible = false;
        androidx.databinding.ObservableBoolean viewModelAddToCalendarEnabled = null;
        boolean viewModelAddToCalendarEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSubtitleVisible = null;
        boolean viewModelSubtitleVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelVisible = null;
        boolean viewModelUiModelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;

        // 0x37ff covers bits 0 to 10, 12 and 13 but not the presenter bit 0x800, so a pass caused
        // only by a presenter change reads nothing.
        if (((dirtyFlags & 0x37ffL) != 0)) {


            // Mask 0x3001 combines this field's own bit 0x1 with the view-model and full-rebind
            // bits, and every read block below follows the same pattern.
            if ((dirtyFlags & 0x3001L) != 0) {
            // read viewModel != null ? viewModel.getCloseText() : null
                    viewModelCloseText = viewModel != null ? viewModel.getCloseText() : null;
                    // Registering under slot 0 routes this observable's changes to case 0 of
                    // onFieldChange. Repeating the registration after a view-model change moves
                    // the listening to the new model's field.
                    updateRegistration(0, viewModelCloseText);


                    if (viewModelCloseText != null) {
                            // read viewModel.getCloseText().get()
                            viewModelCloseTextGet = viewModelCloseText.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
            // read viewModel != null ? viewModel.getUiModel() : null
                    viewModelUiModel = viewModel != null ? viewModel.getUiModel() : null;
                    updateRegistration(1, viewModelUiModel);


                    if (viewModelUiModel != null) {
                            // read viewModel.getUiModel().get()
                            viewModelUiModelGet = viewModelUiModel.get();
                    }
            }
            // Slot 2, bit 0x4, whose value later enables or disables addToCalendarButton.
            if ((dirtyFlags & 0x3004L) != 0) {
            // read viewModel != null ? viewModel.isAddToCalendarEnabled() : null
                    viewModelAddToCalendarEnabled = viewModel != null ? viewModel.isAddToCalendarEnabled() : null;
                    updateRegistration(2, viewModelAddToCalendarEnabled);


                    if (viewModelAddToCalendarEnabled != null) {
                            // read viewModel.isAddToCalendarEnabled().get()
                            viewModelAddToCalendarEnabledGet = viewModelAddToCalendarEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
            // read viewModel != null ? viewModel.isSubtitleVisible() : null
                    viewModelSubtitleVisible = viewModel != null ? viewModel.isSubtitleVisible() : null;
                    updateRegistration(3, viewModelSubtitleVisible);


                    if (viewModelSubtitleVisible != null) {
                            // read viewModel.isSubtitleVisible().get()
                            viewModelSubtitleVisibleGet = viewModelSubtitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
            // read viewModel != null ? viewModel.getDetailsUiModel() : null
                    viewModelDetailsUiModel = viewModel != null ? viewModel.getDetailsUiModel() : null;
                    updateRegistration(4, viewModelDetailsUiModel);


                    if (viewModelDetailsUiModel != null) {
                            // read viewModel.getDetailsUiModel().get()
                            viewModelDetailsUiModelGet = viewModelDetailsUiModel.get();
                    }
            }
            // The subtitle is held as a CharSequence rather than a String and is passed to setText
            // unchanged.
            if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel != null ? viewModel.getSubtitle() : null
                    viewModelSubtitleText = viewModel != null ? viewModel.getSubtitle() : null;
                    updateRegistration(5, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                            // read viewModel.getSubtitle().get()
                            viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
            // read viewModel != null ? viewModel.getLoadingText() : null
                    viewModelLoadingText = viewModel != null ? viewModel.getLoadingText() : null;
                    updateRegistration(6, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                            // read viewModel.getLoadingText().get()
                            viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
            // read viewModel != null ? viewModel.getDescription() : null
                    viewModelDescriptionText = viewModel != null ? viewModel.getDescription() : null;
                    updateRegistration(7, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                            // read viewModel.getDescription().get()
                            viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
        // isCloseVisible is a plain boolean with no slot or bit, so it is re-read only when the
        // view model is set or on a full rebind. A later change inside the model does not show
        // until one of those happens.
        if ((dirtyFlags & 0x3000L) != 0) {
            if(viewModel != null) {
                // read viewModel.isCloseVisible()
                viewModelIsCloseVisible = viewModel.isCloseVisible();
            }
        }
            // Slot 8, bit 0x100, controls whether messageView is visible, separately from its
            // content, which uses slot 1.
            if ((dirtyFlags & 0x3100L) != 0) {
            // read viewModel != null ? viewModel.isUiModelVisible() : null
                    viewModelUiModelVisible = viewModel != null ? viewModel.isUiModelVisible() : null;
                    updateRegistration(8, viewModelUiModelVisible);


                    if (viewModelUiModelVisible != null) {
                            // read viewModel.isUiModelVisible().get()
                            viewModelUiModelVisibleGet = viewModelUiModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
            // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitleText = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(9, viewModelTitleText);


                    if (viewModelTitleText != null) {
                            // read viewModel.getTitle().get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // Slot 10 is the last registered slot, matching the count of 11 passed to the base
            // constructor.
            if ((dirtyFlags & 0x3400L) != 0) {
            // read viewModel != null ? viewModel.isProgressVisible() : null
                    viewModelProgressVisible = viewModel != null ? viewModel.isProgressVisible() : null;
                    updateRegistration(10, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                            // read viewModel.isProgressVisible().get()
                            viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
        }
        // From here on, values are pushed into the views under the same masks used for reading, so
        // each view receives only a value read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.messageView.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindings.setVisible(this.messageView, viewModelUiModelVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.addToCalendarButton.setEnabled(viewModelAddToCalendarEnabledGet);
        }
        // The listeners are set only on a full rebind, which happens at construction or through
        // invalidateAll. Other passes leave them untouched.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.addToCalendarButton.setOnClickListener(addToCalendarListener);
            this.viewDetailsButton.setOnClickListener(viewDetailsListener);
            this.directionsButton.setOnClickListener(directionsListener);
            this.cancelButton.setOnClickListener(cancelListener);
            this.closeButton.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindings.setVisible(this.progressBar, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            LoadingBindings.setLoadingText(this.loadingView, viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The close button's text and its visibility use different masks. The text follows its
            // observable, while the visibility changes only when the view model is set or on a
            // full rebind.
            TextViewBindingAdapter.setText(this.closeButton, viewModelCloseTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindings.setVisible(this.closeButton, viewModelIsCloseVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextGet);
        }
        // A single flag drives both subtitle views, so the text and icon always show or hide
        // together.
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindings.setVisible(this.subtitleText, viewModelSubtitleVisibleGet);
            ViewBindings.setVisible(this.subtitleIcon, viewModelSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.statusView.setUiModel(viewModelDetailsUiModelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The presenter is read once per click. When it is null, every click is ignored.
        ReservationConfirmedFragment.Presenter presenter = mPresenter;
        // Source ids outside 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 5: {
                if (presenter != null) {
                    presenter.onViewDetailsClick();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onDirectionsClick();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onCancelClick();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onAddToCalendarClick();
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.onCloseClick();
                }
                break;
            }
        }
    }

    // dirty flag: bits 0-10 observable fields, 11 presenter, 12 view model, 13 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
