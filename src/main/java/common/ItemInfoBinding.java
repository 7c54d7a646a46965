/*
 * Binds one info row, finding its label and value views once.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Binding of layout item_merchant_info: an info row's label and value. */
public class ItemInfoBinding extends PlainLayoutBinding {
    public final TextView label;
    public final TextView value;

    public ItemInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        label = root.findViewById(R.id.info_label);
        value = root.findViewById(R.id.info_value);
    }

    public void setItem(InfoItem item) {
        // The label is a resource id that the TextView resolves, while the value is plain text; a
        // null value leaves that view empty.
        label.setText(item.labelRes);
        value.setText(item.value);
    }
}
