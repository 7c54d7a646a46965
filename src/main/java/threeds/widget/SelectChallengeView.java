/*
 * Select challenge screen that lists options in a ListView in single- or multi-choice mode and
 * submits the chosen keys. The selectedItems set is the source of truth: option holders read it
 * when a row is bound and write it from check-box callbacks, while checkItem and uncheckAll push
 * it back onto the rows on screen. bindChallenge picks the mode from the UI type, and onClick
 * sends either onEmptySubmit or the keys with the whitelist status. The selection survives state
 * saving through SelectState, which parcels a copy of the set.
 */
package threeds.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import app.challenge.model.ChallengeInfo;
import app.challenge.model.SelectChallengeInfo;
import app.challenge.model.SelectOption;
import threeds.listener.SelectListener;
import atd.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import common.R;

public final class SelectChallengeView extends BaseChallengeView implements View.OnClickListener {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates by SelectOption equality, so
     * collectIds returns keys in the order options were selected.
     */
    private final Set<SelectOption> selectedItems = new LinkedHashSet();

    private final ListView listView;
    private final Button submitButton;

    /**
     * Base list adapter over a fixed option list; subclasses only choose which holder and row
     * layout to build.
     */
    abstract class OptionAdapter extends BaseAdapter {
        private final List<SelectOption> options;

        OptionAdapter(List<SelectOption> list) {
            this.options = list;
        }

        abstract OptionHolder createHolder(ViewGroup viewGroup);

        @Override
        public int getCount() {
            return this.options.size();
        }

        @Override
        public Object getItem(int i) {
            return getOption(i);
        }

        @Override
        public long getItemId(int i) {
            // Position doubles as the id, so the third option has id 2.
            return i;
        }

        public SelectOption getOption(int i) {
            return this.options.get(i);
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled view is not reused, so every call inflates a new row and holder; bind
            // then sets the check state from selectedItems.
            OptionHolder createHolder = createHolder(viewGroup);
            createHolder.bind(getOption(i));
            return createHolder.itemView;
        }
    }

    /**
     * Row holder for multi-select: each check change adds or removes its option from the view's
     * set, and a tap on the row flips the check box, which in turn fires onCheckedChanged.
     */
    final class MultiSelectHolder extends OptionHolder {
        MultiSelectHolder(View view) {
            super(view);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
            SelectOption selectOption = (SelectOption) compoundButton.getTag();
            if (z) {
                SelectChallengeView.this.select(selectOption);
            } else {
                SelectChallengeView.this.deselect(selectOption);
            }
        }

        @Override
        public void onClick(View view) {
            CompoundButton compoundButton = this.checkBox;
            compoundButton.setChecked(!compoundButton.isChecked());
        }
    }

    /**
     * Wires both the row and its check box to this holder; subclasses decide what a tap and a
     * check change do.
     */
    abstract class OptionHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        final CompoundButton checkBox;
        final View itemView;
        final TextView labelView;

        OptionHolder(View view) {
            this.itemView = view;
            view.setOnClickListener(this);
            this.labelView = view.findViewById(R.id.option_label);
            this.checkBox = view.findViewById(R.id.option_check);
            this.checkBox.setOnCheckedChangeListener(this);
        }

        /**
         * The tag is set before setChecked because setChecked may fire onCheckedChanged, which
         * reads the option from the tag. The state written equals isSelected, so a multi-select
         * callback here leaves the set unchanged.
         */
        void bind(SelectOption selectOption) {
            this.labelView.setText(selectOption.getValue());
            this.checkBox.setTag(selectOption);
            this.checkBox.setChecked(SelectChallengeView.this.isSelected(selectOption));
        }
    }

    /**
     * Saved state that appends the selected options, as a parcelable array, after the parent view
     * state; CREATOR rebuilds it and the LinkedHashSet keeps the array order.
     */
    static final class SelectState extends BaseSavedState {
        public static final Creator<SelectState> CREATOR = new Creator<SelectState>() {
            @Override
            public SelectState createFromParcel(Parcel parcel) {
                return new SelectState(parcel);
            }

            @Override
            public SelectState[] newArray(int i) {
                return new SelectState[i];
            }
        };
        private Set<SelectOption> selected = new LinkedHashSet();

        @Override
        public int describeContents() {
            return 0;
        }

        SelectState(Parcelable parcelable) {
            super(parcelable);
        }

        SelectState(Parcel parcel) {
            super(parcel);
            Parcelable[] readParcelableArray = parcel.readParcelableArray(SelectOption.class.getClassLoader());
            // A null array leaves the restored selection empty.
            if (readParcelableArray != null) {
                for (Parcelable parcelable : readParcelableArray) {
                    this.selected.add((SelectOption) parcelable);
                }
            }
        }

        Set<SelectOption> getSelected() {
            return this.selected;
        }

        void setSelected(Set<SelectOption> set) {
            // Stores the given set without copying; onSaveInstanceState hands it a copy of the
            // view's selection, which setState clears before reading this one.
            this.selected = set;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            // Written after the parent state, matching the read order in the Parcel constructor.
            parcel.writeParcelableArray(this.selected.toArray(new SelectOption[0]), i);
        }
    }

    /**
     * Row holder for single-select: checking a row replaces the selection with its option and
     * refreshes the visible check boxes; uncheck events are ignored.
     */
    final class SingleSelectHolder extends OptionHolder {
        SingleSelectHolder(View view) {
            super(view);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
            if (z) {
                SelectOption selectOption = (SelectOption) compoundButton.getTag();
                // Unchecking the other rows fires their listeners with false, which this holder
                // ignores; checkItem then re-checks the tapped row so it stays checked after
                // uncheckAll.
                SelectChallengeView.this.clearSelection();
                SelectChallengeView.this.select(selectOption);
                SelectChallengeView.this.uncheckAll();
                SelectChallengeView.this.checkItem(selectOption);
            }
        }

        @Override
        public void onClick(View view) {
            // Tapping a row that is already checked does nothing, so the choice only changes when
            // another row is picked.
            if (!this.checkBox.isChecked()) {
                this.checkBox.setChecked(true);
            }
        }
    }

    public SelectChallengeView(Context context) {
        this(context, null);
    }

    /**
     * Maps each option to its key in set iteration order; options selected as B then A give [keyB,
     * keyA]. An empty set gives an empty list, which onClick treats as an empty submit.
     */
    private List<String> collectIds(Set<SelectOption> set) {
        ArrayList arrayList = new ArrayList();
        for (SelectOption key : set) {
            arrayList.add(key.getKey());
        }
        return arrayList;
    }

    /**
     * Rebuilds the set from the saved state, then mirrors it onto the rows currently shown; rows
     * created later take their check state from isSelected in bind.
     */
    private void setState(SelectState selectState) {
        clearSelection();
        for (SelectOption select : selectState.getSelected()) {
            select(select);
        }
        uncheckAll();
        Iterator it = this.selectedItems.iterator();
        while (it.hasNext()) {
            checkItem((SelectOption) it.next());
        }
    }

    /**
     * Multi-select starts with nothing selected.
     */
    private void showMultiSelect(SelectChallengeInfo selectChallengeInfo) {
        List selectOptions = selectChallengeInfo.getSelectOptions();
        clearSelection();
        this.listView.setAdapter(new MultiSelectAdapter(this, selectOptions));
    }

    private void showSingleSelect(SelectChallengeInfo selectChallengeInfo) {
        List selectOptions = selectChallengeInfo.getSelectOptions();
        clearSelection();
        // Single-select starts with the first option selected; an empty option list makes get(0)
        // throw IndexOutOfBoundsException.
        select((SelectOption) selectOptions.get(0));
        this.listView.setAdapter(new SingleSelectAdapter(this, selectOptions));
    }

    void checkItem(SelectOption selectOption) {
        // Only rows currently attached to the ListView are touched; options outside the visible
        // rows get their state when bind runs.
        for (int i = 0; i < this.listView.getChildCount(); i++) {
            CompoundButton compoundButton = this.listView.getChildAt(i).findViewById(R.id.option_check);
            // Matches by SelectOption equals against the option that bind stored in the tag.
            if (compoundButton.getTag().equals(selectOption)) {
                compoundButton.setChecked(true);
            }
        }
    }

    void clearSelection() {
        this.selectedItems.clear();
    }

    void deselect(SelectOption selectOption) {
        this.selectedItems.remove(selectOption);
    }

    @Override
    protected void bindChallenge(ChallengeInfo challengeInfo) {
        bindSelectData((SelectChallengeInfo) challengeInfo);
    }

    protected void bindSelectData(SelectChallengeInfo selectChallengeInfo) {
        // Any UI type other than the two select types throws, with the type appended to the
        // message.
        switch (selectChallengeInfo.getUiType()) {
            case SINGLE_SELECT:
                showSingleSelect(selectChallengeInfo);
                break;
            case MULTI_SELECT:
                showMultiSelect(selectChallengeInfo);
                break;
            default:
                String str = StringDecoder.decode(-898345299344484L);
                String valueOf = String.valueOf(selectChallengeInfo.getUiType());
                throw new RuntimeException(str + valueOf);
        }
        this.submitButton.setText(selectChallengeInfo.getSubmitLabel());
        this.submitButton.setOnClickListener(this);
    }

    boolean isSelected(SelectOption selectOption) {
        return this.selectedItems.contains(selectOption);
    }

    @Override
    protected int getChallengeLayoutId() {
        return R.layout.challenge_select;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (getChallengeListener() != null && view.equals(this.submitButton)) {
            // Disabled before the listener call so a second tap cannot send another submission.
            this.submitButton.setEnabled(false);
            List collectIds = collectIds(this.selectedItems);
            if (collectIds.isEmpty()) {
                ((SelectListener) getChallengeListener()).onEmptySubmit();
            } else {
                ((SelectListener) getChallengeListener()).submitSelection(collectIds, getWhitelistStatus());
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // The cast expects the state produced by onSaveInstanceState; the selection is applied
        // before the superclass restores its own part.
        setState((SelectState) parcelable);
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent state is wrapped first, then the selection copy is attached to it.
        SelectState selectState = new SelectState(super.onSaveInstanceState());
        selectState.setSelected(new LinkedHashSet(this.selectedItems));
        return selectState;
    }

    void select(SelectOption selectOption) {
        this.selectedItems.add(selectOption);
    }

    public SelectChallengeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    void uncheckAll() {
        for (int i = 0; i < this.listView.getChildCount(); i++) {
            CompoundButton compoundButton = this.listView.getChildAt(i).findViewById(R.id.option_check);
            if (compoundButton.isChecked()) {
                compoundButton.setChecked(false);
            }
        }
    }

    public SelectChallengeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A fixed id is needed because the framework saves and restores state only for views that
        // have an id.
        setId(R.id.select_challenge);
        this.listView = findViewById(R.id.list_options);
        this.submitButton = findViewById(R.id.button_select_submit);
    }
}
