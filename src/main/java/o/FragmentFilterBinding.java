/*
 * Connects a filter screen's views to three bound objects: a state that supplies title, subtitle,
 * description, items and indicator visibility as live values; a model that supplies header, label,
 * button and switch values as observable fields; and an actions object that receives clicks.
 * Setters and change callbacks never touch views directly: they OR bits into one shared dirty mask
 * and request a rebind. executeBindings later takes that mask, reads only the sources whose bits
 * are set, re-registers observers on them and pushes the values into the views. Clicks go through
 * numbered callbacks to the actions object, and the switch goes to the model.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment;

import java.util.List;

/**
 * Acts as the click and checked-change listener for its own callback objects, so each event
 * arrives here tagged with the numeric source id given when the callback was built.
 */
public class FragmentFilterBinding extends FilterBinding implements ClickCallback.Listener, CheckedChangeCallback.Listener {
    /**
     * Null because the layout reuses no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 15 to 19 of the mapped view array; views found this way are
     * handed to the superclass but nothing here binds values to them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 15 mark a changed observed source under the same number as its registration id,
     * bit 16 marks new actions and bit 17 forces a full rebind; e.g. a title change sets 0x100 and
     * a new model sets 0x8000. Guarded by synchronized(this) because changes can be reported while
     * a bind is running.
     */
    private long mDirtyFlags;
    /**
     * Built once in the constructor and never replaced; ids 1 to 6 select the branch in
     * onCallbackClick or the switch handler.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;

    /**
     * Slot 0 of the mapped views: the root layout.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final FilterSwitch mboundView12;
    /**
     * Slot 3: the clickable row that routes to onSelectorClick via callback id 1.
     */
    private final LinearLayout mboundView3;
    /**
     * Slot 7: shown or hidden together with itemsView, by the same hasItems value.
     */
    private final View mboundView7;
    /**
     * Slots 8 and 9 are the first and second value texts; each has its own text, visibility and
     * click callback.
     */
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Looks up 20 views from the inflated hierarchy, using sViewsWithIds for the five views that
     * are found by id, then hands the array to the private constructor.
     */
    public FragmentFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches a variable id to its typed setter. Returns false for an id this layout does not
     * declare, so the caller can tell the variable was not applied; a value of the wrong type for
     * a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.state == variableId) {
            setState((FilterState) variable);
        } else if (BR.actions == variableId) {
            setActions((FilterFragment.FilterActions) variable);
        } else {
            if (BR.model != variableId) {
                return false;
            }
            setModel((FilterModel) variable);
        }
        return true;
    }

    /**
     * Registering under id 4 lets changes reported by the state object itself set bit 0x10. That
     * bit is in every state mask (0x20014, 0x20030, 0x20050, 0x20110, 0x24010), so a new state
     * refreshes title, subtitle, description, items and indicator together.
     */
    @Override
    public void setState(FilterState arg) {
        this.updateRegistration(4, arg);
        this.state = arg;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Actions are stored without observer registration, and bit 0x10000 appears in no mask in
     * executeBindings. No rebind is needed because every click callback reads the current actions
     * field when it fires.
     */
    @Override
    public void setActions(FilterFragment.FilterActions actions) {
        this.actions = actions;
        synchronized(this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    /**
     * Registered under id 15; bit 0x8000 is in each model mask (all of the form 0x28xxx), so
     * swapping the model re-reads all nine model fields.
     */
    @Override
    public void setModel(FilterModel model) {
        this.updateRegistration(15, model);
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot order matters: data[19], data[14], data[18] and so on fill the superclass's named
     * views, and 16 is the number of observable registration slots, ids 0 to 15, used by
     * onFieldChange.
     */
    private FragmentFilterBinding(DataBindingComponent bindingComponent, View view_, Object[] data) {
        super(bindingComponent, view_, 16, (LinearLayout)data[19], (MaterialButton)data[14], (FilterItemView)data[18], (MaterialButton)data[13], (FilterItemView)data[17], (FilterGroupView)data[15], (TextView)data[5], (FilterHeaderView)data[2], (RecyclerView)data[16], (TextView)data[4], (TextView)data[6], (TextView)data[1], (TextView)data[11]);
        // Replaced almost at once by invalidateAll at the end of this constructor, which sets the
        // mask to 0x20000.
        this.mDirtyFlags = -1L;
        // Clearing each tag leaves only the root tag set below, so the mapped views no longer
        // carry the tags used to find them.
        this.clearButton.setTag(null);
        RelativeLayout boundView0 = (RelativeLayout)data[0];
        this.mboundView0 = boundView0;
        this.mboundView0.setTag(null);
        TextView boundView10 = (TextView)data[10];
        this.mboundView10 = boundView10;
        this.mboundView10.setTag(null);
        FilterSwitch boundView12 = (FilterSwitch)data[12];
        this.mboundView12 = boundView12;
        this.mboundView12.setTag(null);
        LinearLayout boundView3 = (LinearLayout)data[3];
        this.mboundView3 = boundView3;
        this.mboundView3.setTag(null);
        View boundView7 = (View)data[7];
        this.mboundView7 = boundView7;
        this.mboundView7.setTag(null);
        TextView boundView8 = (TextView)data[8];
        this.mboundView8 = boundView8;
        this.mboundView8.setTag(null);
        TextView boundView9 = (TextView)data[9];
        this.mboundView9 = boundView9;
        this.mboundView9.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.indicatorView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.itemsView.setTag(null);
        this.headerTextView.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        this.setRootTag(view_);
        // Ids must match the case labels in onCallbackClick; id 4 is the only checked-change
        // callback, so the click switch has no case for it.
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new CheckedChangeCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        // Requests the first full bind; listeners are attached only then, because they depend only
        // on bit 0x20000.
        this.invalidateAll();
    }

    /**
     * Each action is skipped while no actions object is set, so clicks before setActions do
     * nothing. Id 4 and unknown ids fall to the empty default.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Read once into a local so a concurrent setActions cannot swap the object between the
        // null check and the call.
        FilterFragment.FilterActions actions = this.actions;
        switch(sourceId) {
            case 1: {
                if (actions != null) {
                    actions.onSelectorClick();
                }
                break;
            }
            case 2: {
                if (actions != null) {
                    actions.onFirstValueClick();
                }
                break;
            }
            case 3: {
                if (actions != null) {
                    actions.onSecondValueClick();
                }
                break;
            }
            case 5: {
                if (actions != null) {
                    actions.onConfirmClick();
                }
                break;
            }
            case 6: {
                if (actions != null) {
                    actions.onClearClick();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * sourceId and button are ignored because the switch is the only checked-change source; the
     * new checked value goes straight to the model, and nothing happens when no model is set.
     */
    @Override
    public final void onCallbackCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        FilterModel model = this.model;
        if (model != null) {
            model.onSwitchChanged(checked);
        }
    }

    /**
     * Each view update is guarded by the same mask that guarded reading its value, so locals left
     * null or false for clean sources are never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a change reported during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterState state = this.state;
        FilterFragment.FilterActions actions = this.actions;
        FilterModel model = this.model;
        boolean hasItems;
        String titleText;
        Boolean indicatorVisible;
        String descriptionText;
        String subtitleText;
        // 0x24174 is the union of the five state-driven masks plus the state and full-rebind bits;
        // when none of them is set, state is not read at all.
        if ((dirtyFlags & 0x24174L) != 0L) {
            if ((dirtyFlags & 0x20014L) != 0L) {
                LiveValue<String> description;
                if (state != null) {
                    description = state.getDescription();
                } else {
                    description = null;
                }
                // Re-registering under id 2 each pass moves the observer to the description of the
                // current state; a null value clears that slot.
                this.updateLiveDataRegistration(2, description);
                if (description != null) {
                    descriptionText = description.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x20030L) != 0L) {
                LiveValue<List<FilterItem>> items;
                if (state != null) {
                    items = state.getItems();
                } else {
                    items = null;
                }
                this.updateLiveDataRegistration(5, items);
                List<FilterItem> itemList;
                if (items != null) {
                    itemList = items.getValue();
                } else {
                    itemList = null;
                }
                // Only a non-null empty list gives false; a list with entries, a null list or a
                // missing state gives true. For example, an empty list gives isEmpty() true, so
                // hasItems is false and both views in the 0x20030 block are hidden.
                hasItems = !(itemList != null ? itemList.isEmpty() : false);
            } else {
                hasItems = false;
            }
            if ((dirtyFlags & 0x20050L) != 0L) {
                LiveValue<String> subtitle;
                if (state != null) {
                    subtitle = state.getSubtitle();
                } else {
                    subtitle = null;
                }
                this.updateLiveDataRegistration(6, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x20110L) != 0L) {
                LiveValue<String> title;
                if (state != null) {
                    title = state.getTitle();
                } else {
                    title = null;
                }
                this.updateLiveDataRegistration(8, title);
                if (title != null) {
                    titleText = title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x24010L) != 0L) {
                LiveValue<Boolean> indicator;
                if (state != null) {
                    indicator = state.getIndicatorVisible();
                } else {
                    indicator = null;
                }
                this.updateLiveDataRegistration(14, indicator);
                if (indicator != null) {
                    indicatorVisible = indicator.getValue();
                } else {
                    indicatorVisible = null;
                }
            } else {
                indicatorVisible = null;
            }
        } else {
            hasItems = false;
            indicatorVisible = null;
            descriptionText = null;
            subtitleText = null;
            titleText = null;
        }
        Boolean firstValueVisible;
        Boolean secondValueVisible;
        String confirmText;
        String labelText;
        String secondValueText;
        boolean switchChecked;
        boolean confirmEnabled;
        String firstValueText;
        String headerText;
        // 0x2be8b covers every model-field bit plus 0x8000 for the model itself and 0x20000 for a
        // full rebind.
        if ((dirtyFlags & 0x2be8bL) != 0L) {
            if ((dirtyFlags & 0x28001L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getHeaderText();
                } else {
                    field = null;
                }
                this.updateRegistration(0, field);
                if (field != null) {
                    headerText = field.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x28002L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getSecondValueText();
                } else {
                    field = null;
                }
                this.updateRegistration(1, field);
                if (field != null) {
                    secondValueText = field.get();
                } else {
                    secondValueText = null;
                }
            } else {
                secondValueText = null;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getFirstValueText();
                } else {
                    field = null;
                }
                this.updateRegistration(3, field);
                if (field != null) {
                    firstValueText = field.get();
                } else {
                    firstValueText = null;
                }
            } else {
                firstValueText = null;
            }
            if ((dirtyFlags & 0x28080L) != 0L) {
                ObservableField<Boolean> field;
                if (model != null) {
                    field = model.getSwitchChecked();
                } else {
                    field = null;
                }
                this.updateRegistration(7, field);
                // safeUnbox turns a null Boolean into false, so a missing model or field leaves
                // the switch unchecked.
                switchChecked = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 0x28200L) != 0L) {
                ObservableField<Boolean> field;
                if (model != null) {
                    field = model.getFirstValueVisible();
                } else {
                    field = null;
                }
                this.updateRegistration(9, field);
                if (field != null) {
                    firstValueVisible = field.get();
                } else {
                    firstValueVisible = null;
                }
            } else {
                firstValueVisible = null;
            }
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getLabelText();
                } else {
                    field = null;
                }
                this.updateRegistration(10, field);
                if (field != null) {
                    labelText = field.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x28800L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getConfirmText();
                } else {
                    field = null;
                }
                this.updateRegistration(11, field);
                if (field != null) {
                    confirmText = field.get();
                } else {
                    confirmText = null;
                }
            } else {
                confirmText = null;
            }
            if ((dirtyFlags & 0x29000L) != 0L) {
                ObservableField<Boolean> field;
                if (model != null) {
                    field = model.getSecondValueVisible();
                } else {
                    field = null;
                }
                this.updateRegistration(12, field);
                if (field != null) {
                    secondValueVisible = field.get();
                } else {
                    secondValueVisible = null;
                }
            } else {
                secondValueVisible = null;
            }
            if ((dirtyFlags & 0x2a000L) != 0L) {
                ObservableField<Boolean> field;
                if (model != null) {
                    field = model.getConfirmEnabled();
                } else {
                    field = null;
                }
                this.updateRegistration(13, field);
                // Uses safeUnbox like the switch, so a missing model or field gives false and
                // disables the confirm button.
                confirmEnabled = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                confirmEnabled = false;
            }
        } else {
            firstValueVisible = null;
            secondValueVisible = null;
            confirmText = null;
            labelText = null;
            secondValueText = null;
            switchChecked = false;
            confirmEnabled = false;
            firstValueText = null;
            headerText = null;
        }

        // Only a full rebind attaches listeners; passing null as the second switch listener
        // attaches no attribute-change listener.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.clearButton.setOnClickListener(this.mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, this.mCallback4, null);
            this.mboundView3.setOnClickListener(this.mCallback1);
            this.mboundView8.setOnClickListener(this.mCallback2);
            this.mboundView9.setOnClickListener(this.mCallback3);
            this.confirmButton.setOnClickListener(this.mCallback5);
        }

        if ((dirtyFlags & 0x28400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, labelText);
        }

        if ((dirtyFlags & 0x28080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, switchChecked);
        }

        // Both views get the same hasItems value, so the item list and the view in slot 7 are
        // always shown or hidden together.
        if ((dirtyFlags & 0x20030L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView7, hasItems);
            ViewBindingAdapters.setVisible(this.itemsView, hasItems);
        }

        // Visibility and text of the first value have separate bits (0x200 and 0x8), so a text
        // change does not re-apply visibility.
        if ((dirtyFlags & 0x28200L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView8, firstValueVisible);
        }

        if ((dirtyFlags & 0x28008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, firstValueText);
        }

        if ((dirtyFlags & 0x29000L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView9, secondValueVisible);
        }

        if ((dirtyFlags & 0x28002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, secondValueText);
        }

        if ((dirtyFlags & 0x2a000L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }

        if ((dirtyFlags & 0x28800L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }

        if ((dirtyFlags & 0x20110L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        // Unlike the switch, visibility values are passed as possibly-null Booleans and are not
        // unboxed here.
        if ((dirtyFlags & 0x24010L) != 0L) {
            ViewBindingAdapters.setVisible(this.indicatorView, indicatorVisible);
        }

        if ((dirtyFlags & 0x20050L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }

        if ((dirtyFlags & 0x20014L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }

        if ((dirtyFlags & 0x28001L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
    }

    /**
     * Any set bit, including 0x10000 from setActions alone, counts as pending even though
     * executeBindings writes nothing for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped, but 0x20000 is in every mask and
     * already forces every source to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x20000L;
        }

        this.requestRebind();
    }

    /**
     * Each onChange handler reacts only to BR._all, meaning the field reported a whole-value
     * change; any other property id returns false, so no bit is set and no rebind follows.
     */
    private boolean onChangeModelHeaderText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelSecondValueText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 reaches only the description mask 0x20014, so a new description rewrites
     * descriptionView and nothing else.
     */
    private boolean onChangeStateDescription(LiveValue<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelFirstValueText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Fires when the state object itself notifies, separate from its live values, and marks every
     * state-driven view through bit 0x10.
     */
    private boolean onChangeState(FilterState state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStateItems(LiveValue<List<FilterItem>> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStateSubtitle(LiveValue<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelSwitchChecked(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStateTitle(LiveValue<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelFirstValueVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelLabelText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelConfirmText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelSecondValueVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModelConfirmEnabled(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStateIndicatorVisible(LiveValue<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x8000 from the model's own notification re-reads all model fields, just as setModel
     * does.
     */
    private boolean onChangeModel(FilterModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }

        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so slot
     * numbers here must match those calls. Returning true makes the base class schedule a rebind,
     * and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeModelHeaderText(((ObservableField)object), fieldId);
            }
            case 1: {
                return this.onChangeModelSecondValueText(((ObservableField)object), fieldId);
            }
            case 2: {
                return this.onChangeStateDescription(((LiveValue)object), fieldId);
            }
            case 3: {
                return this.onChangeModelFirstValueText(((ObservableField)object), fieldId);
            }
            case 4: {
                return this.onChangeState(((FilterState)object), fieldId);
            }
            case 5: {
                return this.onChangeStateItems(((LiveValue)object), fieldId);
            }
            case 6: {
                return this.onChangeStateSubtitle(((LiveValue)object), fieldId);
            }
            case 7: {
                return this.onChangeModelSwitchChecked(((ObservableField)object), fieldId);
            }
            case 8: {
                return this.onChangeStateTitle(((LiveValue)object), fieldId);
            }
            case 9: {
                return this.onChangeModelFirstValueVisible(((ObservableField)object), fieldId);
            }
            case 10: {
                return this.onChangeModelLabelText(((ObservableField)object), fieldId);
            }
            case 11: {
                return this.onChangeModelConfirmText(((ObservableField)object), fieldId);
            }
            case 12: {
                return this.onChangeModelSecondValueVisible(((ObservableField)object), fieldId);
            }
            case 13: {
                return this.onChangeModelConfirmEnabled(((ObservableField)object), fieldId);
            }
            case 14: {
                return this.onChangeStateIndicatorVisible(((LiveValue)object), fieldId);
            }
            case 15: {
                return this.onChangeModel(((FilterModel)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    static {
        // Only these five views are found by id; their slots sit after the 15 tagged slots 0 to
        // 14, inside the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        FragmentFilterBinding.sViewsWithIds.put(R.id.filterPanel, 15);
        FragmentFilterBinding.sViewsWithIds.put(R.id.filterList, 16);
        FragmentFilterBinding.sViewsWithIds.put(R.id.firstFilterRow, 17);
        FragmentFilterBinding.sViewsWithIds.put(R.id.secondFilterRow, 18);
        FragmentFilterBinding.sViewsWithIds.put(R.id.filterFooter, 19);
    }
}
