package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.vellanor.android.consumerapp.R;

/** Binding of transfer_view (TransferView): the amount, type, description and details texts; no variables. */
public class TransferViewBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView typeText;
    public final TextView descriptionText;
    public final TextView detailsText;

    public TransferViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.amountText = root.findViewById(R.id.amount_text);
        this.typeText = root.findViewById(R.id.type_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.detailsText = root.findViewById(R.id.details_text);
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
