package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.WithinAppServiceBinder$$ExternalSyntheticLambda0;

/**
 * Data binding for a list screen that shows exactly one of a loading view, an empty/error panel or
 * the list, driven by the model's observable state and list-visibility fields.
 */
public class StatefulListBindingImpl extends StatefulListBinding implements OnClickCallback.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout errorContainer;
    private final View.OnClickListener errorActionListener;
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final LoadingView loadingView;

    static {
        // Five bound views: root frame, loading view, error container, recycler and the included
        // error layout at index 4.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // The error layout is included inside the view at index 3, so the container and the nested
        // binding are separate slots.
        includedLayouts.setIncludes(3, new String[]{"view_error_layout"}, new int[]{4}, new int[]{R.layout.view_error_layout});
        viewsWithIds = null;
    }

    public StatefulListBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private StatefulListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ViewErrorLayoutBinding) bindings[4], (RecyclerView) bindings[2]);
        // Starts fully dirty so nothing is skipped before the first bind; invalidateAll below
        // narrows it to the full-refresh bit.
        this.dirtyFlags = -1;
        setContainedBinding(this.errorLayout);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        LoadingView loading = (LoadingView) bindings[1];
        this.loadingView = loading;
        loading.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) bindings[3];
        this.errorContainer = frameLayout2;
        frameLayout2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only click source here; onCallbackClick ignores the index for that
        // reason.
        this.errorActionListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 means "everything": it passes the 30, 28 and 26 masks in executeBindings and
            // also sets the static error-layout texts.
            this.dirtyFlags = 16;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately or
        // its views stay stale.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        return this.errorLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((StatefulListModel) variable);
        return true;
    }

    @Override // o.StatefulListBinding
    public void setModel(StatefulListModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 8 marks a new model; both field re-registrations depend on it.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the error layout, 1 the list-visibility field, 2 the state field,
        // matching the count of 3 passed to the superclass.
        if (localFieldId == 0) {
            return onErrorLayoutChanged((ViewErrorLayoutBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onEnabledChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onStateChanged((androidx.databinding.ObservableField) object, fieldId);
    }

    private boolean onErrorLayoutChanged(ViewErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only whole-object changes matter; specific property ids are ignored and return false so
        // no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableField<Boolean> Enabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onStateChanged(androidx.databinding.ObservableField<ListState> State, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatefulListModel model = this.model;
        boolean loading = false;
        boolean empty = false;
        Boolean listVisible = null;
        // 30 is 2|4|8|16: any change other than the error layout alone needs model fields read.
        if ((flags & 30) != 0) {
            // 26 is 2|8|16: the visibility field changed, the model changed or a full refresh.
            if ((flags & 26) != 0) {
                androidx.databinding.ObservableField<Boolean> listVisibleField;
                if (model != null) {
                    listVisibleField = model.getListVisible();
                } else {
                    listVisibleField = null;
                }
                // Re-registering on every pass moves the observer to the current model's field, or
                // drops it when the model or field is null.
                updateRegistration(1, listVisibleField);
                if (listVisibleField != null) {
                    listVisible = listVisibleField.get();
                }
            }
            // 28 is 4|8|16: the state field changed, the model changed or a full refresh.
            if ((flags & 28) != 0) {
                androidx.databinding.ObservableField<ListState> stateField;
                if (model != null) {
                    stateField = model.getState();
                } else {
                    stateField = null;
                }
                updateRegistration(2, stateField);
                Object state = null;
                if (stateField != null) {
                    state = (ListState) stateField.get();
                }
                // A null model or state gives false for both, hiding the loading and empty views.
                loading = state == ListState.LOADING;
                empty = state == ListState.EMPTY;
            }
        }
        // The empty-list texts, image and button listener are fixed, so they are set only on a
        // full refresh.
        if ((flags & 16) != 0) {
            this.errorLayout.setTitle(getRoot().getResources().getString(R.string.empty_list_title));
            this.errorLayout.setMessage(getRoot().getResources().getString(R.string.empty_list_message));
            this.errorLayout.setImage(ResourceLoader.getDrawable(getRoot().getContext(), R.drawable.empty_list_image));
            this.errorLayout.setButtonText(getRoot().getResources().getString(R.string.empty_list_button));
            this.errorLayout.setOnButtonClick(this.errorActionListener);
        }
        if ((flags & 28) != 0) {
            BindingAdapters.setVisible(this.loadingView, loading);
            BindingAdapters.setVisible(this.errorContainer, empty);
        }
        if ((flags & 26) != 0) {
            // listVisible stays null when the model or its field is null; the adapter receives it
            // as is.
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // Runs the included layout's pending bindings after its values were set above.
        executeBindingsOn(this.errorLayout);
    }

    @Override // o.OnClickCallback.Listener
    public final void onCallbackClick(int _internalCallbackViewIndex, View _internalCallbackView) {
        StatefulListModel model = this.model;
        // Clicks before a model is set do nothing.
        if (model != null) {
            Object[] objArr = {model};
            int objectCopy = WithinAppServiceBinder$$ExternalSyntheticLambda0.accessartificialFrame();
            int objectCopy2 = WithinAppServiceBinder$$ExternalSyntheticLambda0.accessartificialFrame();
            ErrorAction action = (ErrorAction) StatefulListModel.dispatch(WithinAppServiceBinder$$ExternalSyntheticLambda0.accessartificialFrame(), WithinAppServiceBinder$$ExternalSyntheticLambda0.accessartificialFrame(), objectCopy2, objArr, objectCopy, -2070353226, 2070353226);
            // The dispatch result may be null, in which case the click has no effect.
            if (action != null) {
                action.perform();
            }
        }
    }
}
