/*
 * Binds a ListViewModel to eight tagged views plus a recycler view. Each observable slot owns one
 * dirty bit: value 1, fab state 2, label 4, content state 8, load state 16, title 32 and the view
 * model itself 64, with 128 meaning a full invalidation. Change callbacks only set bits and
 * return, while setters also request a rebind. executeBindings later snapshots and clears the
 * bits, re-reads and re-registers each changed field, then writes only to the views whose masks
 * match.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListBindingImpl extends ListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 128, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final FrameLayout mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final FloatingActionButton mboundView7;

    static {
        // The recycler view is not a bound view but is placed by id into slot 8 of the nine-slot
        // array that mapBindings fills; slots 0 to 7 are the tagged views.
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // The 7 matches the registration ids 0 to 6 used by updateRegistration and onFieldChange.
        super(component, view, 7, (RecyclerView) objArr[8]);
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the tag the layout used to mark this view as bound, so the tag can be used for
        // other purposes afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FloatingActionButton) objArr[7];
        this.mboundView7.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 drops any individual pending bits, but bit 128 is in every mask, so
            // every view is still rebound.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the initial all-ones value, still waits for
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; any other id returns false without side
        // effects.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ListViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        // Slot 6 listens to the view model itself so its notifications reach onDataChange; bit 64
        // then matches every mask, because all of them include 0x40.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The value of i is the registration slot given to updateRegistration, so each case must
        // match the slot used in executeBindings; unknown slots report no change.
        switch (i) {
            case 0:
                return onEqualsFieldChange((androidx.databinding.ObservableField) obj, i2);
            case 1:
                return onFabVmChange((ViewState) obj, i2);
            case 2:
                return onLabelChange((androidx.databinding.ObservableField) obj, i2);
            case 3:
                return onContentVmChange((ViewState) obj, i2);
            case 4:
                return onStateChange((androidx.databinding.ObservableField) obj, i2);
            case 5:
                return onTitleChange((androidx.databinding.ObservableField) obj, i2);
            case 6:
                return onDataChange((ListViewModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onEqualsFieldChange(androidx.databinding.ObservableField<LabelValue> observableField, int i) {
        // Only a whole-object notification (BR._all) counts; a notification for a single property
        // id is ignored and returns false.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFabVmChange(ViewState viewState, int i) {
        // A ViewState change likewise counts only as a whole-object change; its bit 2 rebinds just
        // the floating action button.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChange(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onContentVmChange(ViewState viewState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChange(androidx.databinding.ObservableField<LoadState> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChange(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChange(ListViewModel viewModel, int i) {
        // Uses the same bit as setViewModel, so a whole-model change rebinds every view.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.mViewModel;
        String title;
        LabelValue value;
        String label;
        ViewState fabState;
        boolean loading;
        ViewState contentState;
        boolean loaded;
        // When no bit in the low byte is set, every local keeps its default and none of the masks
        // below match, so no view is touched.
        if ((0xffL & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 0x40 and 0x80. For example, a label change
            // sets 4, matches only 0xc4 and rebinds just mboundView6, while a new view model (64)
            // matches all six masks.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<LabelValue> valueField;
                if (viewModel != null) {
                    valueField = viewModel.value;
                } else {
                    valueField = null;
                }
                // Re-registering on every matching pass moves the listener to whichever
                // ObservableField the current view model holds, or to null when the model or field
                // is missing.
                updateRegistration(0, valueField);
                if (valueField != null) {
                    value = valueField.get();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    fabState = viewModel.fabState;
                } else {
                    fabState = null;
                }
                updateRegistration(1, fabState);
            } else {
                fabState = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<String> labelField;
                if (viewModel != null) {
                    labelField = viewModel.label;
                } else {
                    labelField = null;
                }
                updateRegistration(2, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    contentState = viewModel.contentState;
                } else {
                    contentState = null;
                }
                updateRegistration(3, contentState);
            } else {
                contentState = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<LoadState> loadStateField;
                if (viewModel != null) {
                    loadStateField = viewModel.loadState;
                } else {
                    loadStateField = null;
                }
                updateRegistration(4, loadStateField);
                LoadState loadState;
                if (loadStateField != null) {
                    loadState = loadStateField.get();
                } else {
                    loadState = null;
                }
                // A null load state leaves both flags false, so both containers below receive
                // false.
                loading = loadState == LoadState.LOADING;
                loaded = loadState == LoadState.LOADED;
            } else {
                loading = false;
                loaded = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            value = null;
            label = null;
            fabState = null;
            loading = false;
            contentState = null;
            loaded = false;
        }
        // This is the second phase: each view is written only when its mask matched, using the
        // values read above. Both containers share 0xd0 because both depend only on the load
        // state.
        if ((dirtyFlags & 0xd0L) != 0) {
            VisibilityAdapters.setVisible(this.mboundView1, loading);
            VisibilityAdapters.setVisible(this.mboundView2, loaded);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null view model passes a null ViewState here and to the floating action button
            // below.
            ViewStateAdapters.bind(this.mboundView3, contentState);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            LabelAdapters.setLabelValue(this.mboundView5, value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, label);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewStateAdapters.bind(this.mboundView7, fabState);
        }
    }
}
