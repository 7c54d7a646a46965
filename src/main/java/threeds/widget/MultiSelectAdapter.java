/*
 * Adapter for multi-choice lists: each row is inflated from the multi-select item layout and bound
 * through a MultiSelectHolder of the owning view.
 */
package threeds.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import common.R;

class MultiSelectAdapter extends SelectChallengeView.OptionAdapter {
    final SelectChallengeView outer;

    MultiSelectAdapter(SelectChallengeView selectChallengeView, List list) {
        // The qualified super call ties the inner OptionAdapter to the given view instance.
        selectChallengeView.super(list);
        this.outer = selectChallengeView;
    }

    @Override
    SelectChallengeView.OptionHolder createHolder(ViewGroup viewGroup) {
        return this.outer.new MultiSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_multi_select, viewGroup, false));
    }
}
