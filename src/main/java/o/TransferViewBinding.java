/*
 * Finds the four text views by id once in the constructor and keeps them in public final fields,
 * so view code can set their texts without further lookups.
 */
package o;

import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Binding of view_transfer (TransferView): the amount, type, description and details texts; no variables. */
public class TransferViewBinding extends PlainLayoutBinding {
    public final TextView amountText;
    public final TextView typeText;
    public final TextView descriptionText;
    public final TextView detailsText;

    public TransferViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup gives null if the layout has no view with that id.
        this.amountText = root.findViewById(R.id.amount_text);
        this.typeText = root.findViewById(R.id.type_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.detailsText = root.findViewById(R.id.details_text);
    }
}
