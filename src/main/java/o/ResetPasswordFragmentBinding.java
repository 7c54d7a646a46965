/*
 * Connects a layout's scroll view, loading view, input field and button to a view model and a
 * click handler. Setters and observable change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those flags under the instance lock, re-reads only
 * the observables the set bits cover and pushes the values into the views. The button is enabled
 * only while the view model's state is IDLE or ERROR, typed text is written back to the loader's
 * inputText, and clicks go to the handler's onResetClicked.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

public class ResetPasswordFragmentBinding extends BaseResetPasswordBinding implements ClickCallback.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Views found by mapBindings; the input field is held by the base class.
     */
    private final ScrollView scrollView;
    private final LoadingView loadingView;
    private final Button button;
    /**
     * One listener, built in the constructor and attached only during a full rebind.
     */
    private final View.OnClickListener clickListener;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Pending-work bits: 0x1 message, 0x2 state, 0x4 loading, 0x8 loader, 0x10 the observable in
     * slot 4 (the loader's inputText), 0x20 view model, 0x40 handler, 0x80 full rebind; 0x100 and
     * 0x200 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    /**
     * bindings holds the collected views: index 0 scroll view, 1 loading view, 2 input field, 3
     * button. The 6 passed up is the number of observable slots, matching local field ids 0 to 5
     * in onFieldChange.
     */
    private ResetPasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (FormEditText) bindings[2]);
        // Replaced at once by invalidateAll below, which leaves only the full-rebind bit set.
        mDirtyFlags = -1L;
        this.inputField.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        loadingView = (LoadingView) bindings[1];
        loadingView.setTag(null);
        button = (Button) bindings[3];
        button.setTag(null);
        setRootTag(root);
        // Click callbacks carry source id 1, which onCallbackClick does not read.
        clickListener = new ClickCallback(this, 1);
        // Queues the first full pass, which is also the one that installs the text watcher and
        // click listener.
        invalidateAll();
    }

    public ResetPasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any partial bits are replaced by 0x80, which every
                // mask in executeBindings includes.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // not applied.
        if (BindingIds.handler == variableId) {
            setHandler((ResetPasswordFragment.Handler) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(ResetPasswordFragment.Handler handler) {
        // The handler is read only when a click arrives, so its bit 0x40 requests a rebind that
        // updates no views.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ResetPasswordViewModel viewModel) {
        // Registers the view model itself in slot 5 so its changes arrive through
        // onViewModelChanged; the observables inside it are registered later, during
        // executeBindings.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler below marks its bit only
     * when fieldId is BindingIds.all and returns false for any other fieldId, so a change reported
     * for a single property is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStateChanged((androidx.databinding.ObservableField<ViewState>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoaderChanged((Loader) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelChanged((ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<ViewState> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoaderChanged(Loader Loader, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with the loader's inputText in executeBindings, so bit 0x10 refreshes
     * the field's text.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x20 with setViewModel, which every read mask includes, so a reported change
     * re-reads state, loader and everything beneath them.
     */
    private boolean onViewModelChanged(ResetPasswordViewModel viewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means changes made while views are being updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoaderLoadingGet = false;
        java.lang.String viewModelLoaderInputTextGet = null;
        ViewState viewModelStateGet = null;
        java.lang.String viewModelLoaderMessageGet = null;
        boolean stateIsError = false;
        boolean stateIsIdle = false;
        boolean buttonEnabled = false;
        ResetPasswordFragment.Handler handler = this.handler;
        Loader Loader = null;
        ResetPasswordViewModel viewModel = this.viewModel;
        java.lang.Boolean loadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = null;
        androidx.databinding.ObservableField<java.lang.String> message = null;
        androidx.databinding.ObservableField<ViewState> state = null;
        androidx.databinding.ObservableField<java.lang.String> inputText = null;



        // 0xbf is every input bit except the handler's, so a handler-only change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa2 covers state, view model and full rebind. Example: a state change sets only
                // 0x2, so this block runs while both loader blocks below are skipped.
                if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        state = viewModel.state;
                    }
                    // Re-registering slot 1 on each pass moves the watch to a replaced state
                    // observable, or drops it when state is null.
                    updateRegistration(1, state);


                    if (state != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = state.get();
                    }


                    // The result is recorded as bit 0x200 for idle or 0x100 otherwise, and only
                    // 0x100 lets stateIsError be computed below.
                    stateIsIdle = (viewModelStateGet) == (ViewState.IDLE);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(stateIsIdle) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // 0xbd covers message, loading, loader, inputText, view model and full rebind.
                if ((dirtyFlags & 0xbdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loader
                            Loader = viewModel.loader;
                        }
                        // Slot 3 watches the loader object itself; its bit 0x8 lies in both masks
                        // below, so a loader change re-reads message, loading and inputText.
                        updateRegistration(3, Loader);


                        // 0xad: message, loading, loader, view model or full rebind; these values
                        // feed only the loading view.
                        if ((dirtyFlags & 0xadL) != 0) {

                                if (Loader != null) {
                                        // read viewModel.loader.message
                                        message = Loader.message;
                                }
                                updateRegistration(0, message);


                                if (Loader != null) {
                                        // read viewModel.loader.loading
                                        loading = Loader.loading;
                                }
                                updateRegistration(2, loading);



                                if (message != null) {
                                        // read viewModel.loader.message.get()
                                        viewModelLoaderMessageGet = message.get();
                                }


                                if (loading != null) {
                                        // read viewModel.loader.loading.get()
                                        loadingGet = loading.get();
                                }
                                // safeUnbox turns a missing or null loading value into false.
                                viewModelLoaderLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(loadingGet);
                        }


                        // 0xb8: inputText, loader, view model or full rebind. A message change
                        // (0x1) alone never reaches here, so it does not rewrite the text being
                        // edited.
                        if ((dirtyFlags & 0xb8L) != 0) {

                                if (Loader != null) {
                                        // read viewModel.loader.inputText
                                        inputText = Loader.inputText;
                                }
                                updateRegistration(4, inputText);


                                if (inputText != null) {
                                        // read viewModel.loader.inputText.get()
                                        viewModelLoaderInputTextGet = inputText.get();
                                }
                        }
                }
        }

        // Worked cases: IDLE sets 0x200 and stateIsIdle enables the button; ERROR sets 0x100 and
        // stateIsError enables it; any other state, or a null one, leaves both false and disables
        // it.
        stateIsError = ((dirtyFlags & 0x100L) != 0) ? ((viewModelStateGet) == (ViewState.ERROR)) : false;
        buttonEnabled = ((dirtyFlags & 0xa2L) != 0) ? stateIsIdle ? true : stateIsError : false;

        if ((dirtyFlags & 0xb8L) != 0) {
                TextViewBindingAdapter.setText(this.inputField, viewModelLoaderInputTextGet);
        }
        // Listeners are set only on a full rebind (0x80), which the constructor triggers; later
        // partial passes leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {
                // Only the after-text-changed slot is filled, with textAttrChanged, so each edit
                // is pushed back into the view model.
                TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
                this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xadL) != 0) {
                // Message and loading flag are passed together, so a change to either redraws the
                // loading view with both.
                LoadingBindings.bindLoading(this.loadingView, viewModelLoaderMessageGet, viewModelLoaderLoadingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                this.button.setEnabled(buttonEnabled);
        }
    }
    /**
     * sourceId and view are not read; copying the handler to a local keeps the null check and the
     * call on the same object even if setHandler runs in between.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        ResetPasswordFragment.Handler handler = this.handler;
        if (handler != null) {
            handler.onResetClicked();
        }
    }
    // Two-way binding: copies the edited text back into the loader's input field
    private androidx.databinding.InverseBindingListener textAttrChanged =     new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text, then walks viewModel, loader and inputText, stopping at
        // the first null, so an edit made while any of them is missing is dropped without an
        // exception.
        @Override
        public void onChange() {
            // Inverse of viewModel.loader.inputText
            //         is viewModel.loader.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ResetPasswordFragmentBinding.this.inputField);
            // localize variables for thread safety
            // viewModel.loader
            Loader Loader = null;
            // viewModel.loader.inputText
            androidx.databinding.ObservableField<java.lang.String> inputText = null;
            // viewModel
            ResetPasswordViewModel viewModel = ResetPasswordFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                Loader = viewModel.loader;

                viewModelJavaLangObjectNull = (Loader) != (null);
                if (viewModelJavaLangObjectNull) {


                    inputText = Loader.inputText;

                    viewModelJavaLangObjectNull = (inputText) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // If the observable reports this change, onSubtitleChanged marks 0x10 and
                        // the next pass hands the same text back to the field.
                        inputText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
