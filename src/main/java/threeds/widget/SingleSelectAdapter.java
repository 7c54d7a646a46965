/*
 * Adapter for single-choice lists: each row is inflated from the single-select item layout and
 * bound through a SingleSelectHolder of the owning view.
 */
package threeds.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import common.R;

class SingleSelectAdapter extends SelectChallengeView.OptionAdapter {
    final SelectChallengeView outer;

    SingleSelectAdapter(SelectChallengeView selectChallengeView, List list) {
        // The qualified super call ties the inner OptionAdapter to the given view instance.
        selectChallengeView.super(list);
        this.outer = selectChallengeView;
    }

    @Override
    SelectChallengeView.OptionHolder createHolder(ViewGroup viewGroup) {
        return this.outer.new SingleSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_single_select, viewGroup, false));
    }
}
