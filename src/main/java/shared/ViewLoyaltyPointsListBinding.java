/*
 * Looks up the transfers list and its empty view once, by id, in the constructor and keeps them as
 * fields; a missing id leaves its field null rather than failing.
 */
package shared;

import android.view.View;
import android.widget.ListView;

import o.PlainLayoutBinding;

import de.vellanor.android.consumerapp.R;

/** Binding of view_loyalty_points_list (LoyaltyPointsListView): the transfers list and the view shown when it is empty. */
public class ViewLoyaltyPointsListBinding extends PlainLayoutBinding {
    public final ListView transfersList;
    public final View emptyView;

    public ViewLoyaltyPointsListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        this.transfersList = root.findViewById(R.id.transfers_list);
        this.emptyView = root.findViewById(R.id.empty_view);
    }
}
