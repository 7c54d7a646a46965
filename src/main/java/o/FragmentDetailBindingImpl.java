/*
 * Binds a detail screen's views to a DetailViewModel through the data binding library: a title, a
 * message, a send button with its action and enabled state, an editable message input and two
 * progress views. Each observable the view model exposes owns one registration slot from 0 to 8
 * and the dirty bit with the same index, and bit 9 (512) marks a full rebind. Change callbacks
 * arrive through onFieldChange and only set bits. executeBindings later takes and clears the bits
 * under the lock and pushes just the affected values into the views, while edits in the input flow
 * back into viewModel.input through an inverse listener.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener for the input's text, attached in executeBindings only when bit 512 is set.
     */
    private InverseBindingListener messageInputTextAttrChanged;
    /**
     * Bit n for n from 0 to 8 matches registration slot n; bit 9 (512) forces every binding,
     * including attaching the text watcher.
     */
    private long mDirtyFlags;
    private final ProgressView loadingProgress;
    private final LinearLayout contentLayout;
    private final Button sendButton;
    private final TextView titleText;
    private final TextView messageText;
    private final ProgressView sendingProgress;

    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id lookups, and the
        // objects array holds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 9 is the number of observable slots, matching cases 0 to 8 of onFieldChange; objects 0,
        // 4 and 6 are the container, the input and the input layout, which the superclass holds.
        super(bindingComponent, view, 9, (FrameLayout) objects[0], (EditText) objects[4], (InputLayout) objects[6]);
        this.messageInputTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change of messageInput; a null view model or a null input
                // field drops the edit instead of failing.
                String textString = TextViewBindingAdapter.getTextString(FragmentDetailBindingImpl.this.messageInput);
                DetailViewModel viewModel = FragmentDetailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> observableField = viewModel.input;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor replaces this value with 512.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.container.setTag(null);
        this.loadingProgress = (ProgressView) objects[1];
        this.loadingProgress.setTag(null);
        this.contentLayout = (LinearLayout) objects[2];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.messageText = (TextView) objects[5];
        this.messageText.setTag(null);
        this.sendButton = (Button) objects[7];
        this.sendButton.setTag(null);
        this.sendingProgress = (ProgressView) objects[8];
        this.sendingProgress.setTag(null);
        this.messageInput.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; the views keep their layout values until executeBindings
        // runs.
        invalidateAll();
    }

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated hierarchy and returns the 9 tagged views at the indexes
        // the private constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough, because 512 selects every group in
            // executeBindings.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // bind was running.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; other ids return false, so the caller knows it
        // was not bound here.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((DetailViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        // Slot 7 watches the view model object itself.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every group mask in executeBindings, so a new view model
            // refreshes every view but does not reattach the text watcher.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is
        // sendAction.enabled, 3 the input field, 5 sendAction, 6 inputEnabled and 8 sendState.
        switch (i) {
            case 0:
                return onChangeStore((ObservableValue) obj, i2);
            case 1:
                return onChangeTitle((ObservableField) obj, i2);
            case 2:
                return onChangeState((ObservableField) obj, i2);
            case 3:
                return onChangeSubtitle((ObservableField) obj, i2);
            case 4:
                return onChangeText((ObservableField) obj, i2);
            case 5:
                return onChangeVm((ButtonAction) obj, i2);
            case 6:
                return onChangeEnabled((ObservableField) obj, i2);
            case 7:
                return onChangeViewModel((DetailViewModel) obj, i2);
            case 8:
                return onChangeSending((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeStore(ObservableValue<Boolean> store, int i) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit.
        // Any other property id returns false and triggers no rebind, and every handler below
        // follows the same rule.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeState(ObservableField<LoadState> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSubtitle(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeText(ObservableField<CharSequence> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVm(ButtonAction action, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModel(DetailViewModel viewModel, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeSending(ObservableField<SendState> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change reported while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every group below sees the same view model even if setViewModel runs in
        // the meantime.
        DetailViewModel viewModel = this.viewModel;
        boolean sending;
        String title;
        boolean inputEnabled;
        boolean loading;
        String input;
        CharSequence message;
        ButtonAction sendAction;
        boolean sendEnabled;
        boolean loaded;
        // 0x3ff covers all ten bits. When none is set, every value takes its default and no view
        // is touched, because every later test fails too.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its own bit plus 128 (view model) plus 512 (full rebind). Here
            // 0x282 is 512 + 128 + 2, so a title change alone reruns only this group.
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                // Registering again on every pass makes slot 1 follow whichever title field the
                // current view model holds.
                updateRegistration(1, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<LoadState> loadStateField = viewModel != null ? viewModel.loadState : null;
                updateRegistration(2, loadStateField);
                LoadState loadState = loadStateField != null ? loadStateField.get() : null;
                // A null state, or any state other than these two, makes both flags false.
                loaded = loadState == LoadState.LOADED;
                loading = loadState == LoadState.LOADING;
            } else {
                loading = false;
                loaded = false;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> inputField = viewModel != null ? viewModel.input : null;
                updateRegistration(3, inputField);
                input = inputField != null ? inputField.get() : null;
            } else {
                input = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<CharSequence> messageField = viewModel != null ? viewModel.message : null;
                updateRegistration(4, messageField);
                message = messageField != null ? messageField.get() : null;
            } else {
                message = null;
            }
            // 0x2a1 is 512 + 128 + 32 + 1, so this group reruns when the action object changes and
            // also when its enabled value changes through slot 0.
            if ((dirtyFlags & 0x2a1L) != 0) {
                sendAction = viewModel != null ? viewModel.sendAction : null;
                updateRegistration(5, sendAction);
                ObservableValue<Boolean> enabled = sendAction != null ? sendAction.enabled : null;
                // Slot 0 sits inside the action, so it has to be registered again whenever
                // sendAction is replaced.
                updateRegistration(0, enabled);
                // safeUnbox turns a missing value into false, so the button is disabled when there
                // is no action.
                sendEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.get() : null);
            } else {
                sendEnabled = false;
                sendAction = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<Boolean> inputEnabledField = viewModel != null ? viewModel.inputEnabled : null;
                updateRegistration(6, inputEnabledField);
                inputEnabled = ViewDataBinding.safeUnbox(inputEnabledField != null ? inputEnabledField.get() : null);
            } else {
                inputEnabled = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<SendState> sendStateField = viewModel != null ? viewModel.sendState : null;
                updateRegistration(8, sendStateField);
                // Compared by identity with SendState.SENDING; a null field or null value gives
                // false.
                sending = (sendStateField != null ? sendStateField.get() : null) == SendState.SENDING;
            } else {
                sending = false;
            }
        } else {
            sending = false;
            title = null;
            inputEnabled = false;
            loading = false;
            input = null;
            message = null;
            sendAction = null;
            sendEnabled = false;
            loaded = false;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewVisibilityAdapters.setProgressVisible(this.loadingProgress, loading);
            ViewVisibilityAdapters.setContentVisible(this.contentLayout, loaded);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            this.sendButton.setEnabled(sendEnabled);
        }
        // Bit 0 is left out, so toggling enabled changes the button state without attaching the
        // action again.
        if ((dirtyFlags & 0x2a0L) != 0) {
            ButtonBindingAdapters.setAction(this.sendButton, sendAction);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewVisibilityAdapters.setProgressVisible(this.sendingProgress, sending);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.messageInput.setEnabled(inputEnabled);
            // The input and its layout always share one enabled state.
            this.inputLayout.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, input);
        }
        // Set only on a full rebind (bit 512). Because the constructor calls invalidateAll, the
        // watcher is attached during the first bind.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageInputTextAttrChanged);
        }
    }
}
