package shared;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import de.vellanor.android.consumerapp.R;

/** Binding of view_loyalty_points_list (LoyaltyPointsListView): the transfers list and the view shown when it is empty. */
public class ViewLoyaltyPointsListBinding extends ViewDataBinding {
    public final ListView transfersList;
    public final View emptyView;

    public ViewLoyaltyPointsListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.transfersList = root.findViewById(R.id.transfers_list);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
