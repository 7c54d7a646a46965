/*
 * Binds a StatusItemViewModel to a FrameLayout that holds a name TextView and a status TextView.
 * Field-change callbacks and setters set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the observed fields, and
 * writes only the views whose bits are set. Bits: 1 name, 2 selected, 4 status, 8 view model, 16
 * full invalidation.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusItemBindingImpl extends StatusItemBinding {
    /*
    Declaring Views and Includes, mapping the Views to the binding layout
    */

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView nameView;
    private final TextView statusView;
    /**
     * Starts with every bit set so the first binding pass updates all views.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public StatusItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 bound views: the root layout and the two text views
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // 3 observable fields of the view model are tracked
    private StatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 is in every mask that executeBindings checks, so
            // every view is rewritten.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /*
    Assigns the layout variable to this binding, so that all
    necessary values are bound to the layout Views
    */
    @Override
    public boolean setVariable(int bindingVariableId, Object viewModel) {
        boolean handled = true;
        // Returns false for any other variable id, so the caller knows this binding did not take
        // it.
        if (BindingIds.viewModel == bindingVariableId) {
            this.setViewModel((StatusItemViewModel) viewModel);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(StatusItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of all three view masks, because a new view model changes every bound
            // value.
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /*
    Marks the matching dirty flag when one of the observed ViewModel fields changes
    */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is
        // name, 1 is selected, 2 is status. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onNameChanged((ObservableField) object, fieldId);
            case 1:
                return this.onSelectedChanged((ObservableField) object, fieldId);
            case 2:
                return this.onStatusChanged((ObservableField) object, fieldId);
        }

        return false;
    }

    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        // Only a whole-object change notice (BindingIds.all) marks the name as dirty.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onSelectedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onStatusChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    /*
    Update the UI here, using the helper functions to bind data to UI elements, with the values being
    fetched from the ViewModel
    */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StatusItemViewModel viewModel = this.viewModel;
        int statusColor = 0;
        String nameField = null;
        String statusField = null;
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 16|8|1, so the name is rebound on full invalidation, a new view model, or a
            // name change.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> nameFieldX = viewModel != null ? viewModel.nameField : null;
                // Registering the current field in slot 0 routes its later changes to
                // onFieldChange as localFieldId 0.
                this.updateRegistration(0, nameFieldX);
                if (nameFieldX != null) {
                    nameField = nameFieldX.get();
                }
            }

            // 26 is 16|8|2; the selection state drives the status text color.
            long selectedDirty = dirtyFlags & 26L;
            if (selectedDirty != 0L) {
                ObservableField<Boolean> isSelectedField = viewModel != null ? viewModel.isSelected : null;
                this.updateRegistration(1, isSelectedField);
                // safeUnbox turns a missing value into false, so a missing view model or an unset
                // selection yields the default color.
                boolean selected = safeUnbox(isSelectedField != null ? isSelectedField.get() : null);
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                statusColor = selected ? getColorFromResource(this.statusView, R.color.status_selected) : getColorFromResource(this.statusView, R.color.status_default);
            }

            // 28 is 16|8|4, covering the status text.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> statusFieldx = viewModel != null ? viewModel.statusField : null;
                this.updateRegistration(2, statusFieldx);
                if (statusFieldx != null) {
                    statusField = statusFieldx.get();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, nameField);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, statusField);
        }

        // The color is written only when the selection mask matched; otherwise statusColor is
        // still 0 and must not be applied.
        if ((dirtyFlags & 26L) != 0L) {
            this.statusView.setTextColor(statusColor);
        }

    }
}
