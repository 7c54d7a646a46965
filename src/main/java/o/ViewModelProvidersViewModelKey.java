/*
 * Binds a four-view layout to a click handler and to a view model whose Boolean store drives two
 * of the views. Setters and field-change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only what they cover. The
 * store is registered again on each pass so its changes return through onFieldChange, and button
 * clicks reach coroutineBoundary through setNavOptions.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public class ViewModelProvidersViewModelKey extends LoaderManager implements setNavOptions.coroutineBoundary {
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bits: 0x1 store value, 0x2 view model, 0x4 handler, 0x8 full refresh. It starts at -1 until
     * invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final MaterialButton button;
    @Nullable
    private final parseMime alternateView;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ViewModelProvidersViewModelKey(@NonNull getHorizontalWeight bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewModelProvidersViewModelKey(@NonNull getHorizontalWeight bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 gives two observed slots: 0 for the view model's store and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.alternateView = (parseMime)bindings[1];
        this.alternateView.setTag((Object)null);
        this.contentLayout = (LinearLayout)bindings[2];
        this.contentLayout.setTag((Object)null);
        this.button = (MaterialButton)bindings[3];
        this.button.setTag((Object)null);
        this.setRootTag(root);
        // Source id 1 comes back to coroutineBoundary on each click, and that method ignores it.
        this.clickListener = new setNavOptions((setNavOptions.coroutineBoundary)this, 1);
        this.invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    /**
     * Any other variable id returns false, so the caller knows the value was not applied.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (clearSavedStateProvider._CREATION == variableId) {
            this.CoroutineDebuggingKt((accessnavGraphViewModelslambda3)variable);
        } else {
            if (clearSavedStateProvider.onSaveInstanceState != variableId) {
                return false;
            }
            this.accessartificialFrame((navGraphViewModelsdefault)variable);
        }
        return true;
    }
    public void CoroutineDebuggingKt(@Nullable final accessnavGraphViewModelslambda3 handler) {
        this.accessartificialFrame = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(clearSavedStateProvider._CREATION);
        // No mask in executeBindings includes 0x4; a new handler still takes effect because
        // coroutineBoundary reads the field at click time.
        super.requestRebind();
    }
    public void accessartificialFrame(@Nullable final navGraphViewModelsdefault viewModel) {
        // Moves the slot-1 listener to the new view model; a null view model just drops it.
        this.updateRegistration(1, viewModel);
        this.coroutineCreation = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(clearSavedStateProvider.onSaveInstanceState);
        super.requestRebind();
    }
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeStore((ViewModelStore<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModel((navGraphViewModelsdefault)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeStore(final ViewModelStore<Boolean> store, final int fieldId) {
        // Other field ids return false, so they set no bit and cause no rebind.
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(final navGraphViewModelsdefault viewModel, final int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step leaves any bits set by a concurrent
        // setter for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final accessnavGraphViewModelslambda3 handler = this.accessartificialFrame;
        final navGraphViewModelsdefault viewModel = this.coroutineCreation;
        boolean negated = false;
        Boolean value = null;
        // 0xB is 0x1 | 0x2 | 0x8, so a store change, a new view model or a full refresh each
        // re-read the value.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            ViewModelStore<Boolean> store = null;
            if (viewModel != null) {
                store = viewModel.coroutineBoundary();
            }
            // Registering here makes the slot-0 listener follow the view model's current store,
            // and drops it when there is none.
            this.updateRegistration(0, store);
            if (store != null) {
                value = (Boolean)store.get();
            }
            // safeUnbox turns null into false, so no view model or a null value gives negated
            // true, while a value of true gives negated false.
            negated = !androidx.databinding.ViewDataBinding.safeUnbox(value);
        } else {
            negated = false;
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            setUri.CoroutineDebuggingKt(this.alternateView, negated);
            setUri.CoroutineDebuggingKt(this.contentLayout, value);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.button.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void coroutineBoundary(final int sourceId, final View view) {
        final accessnavGraphViewModelslambda3 handler = this.accessartificialFrame;
        // Clicks that come before a handler is set do nothing.
        if (handler != null) {
            handler.coroutineCreation();
        }
    }
}
