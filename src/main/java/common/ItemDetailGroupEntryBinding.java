/*
 * Binds one entry row under an attribute group. The name view is found by id once, and setItem
 * shows the entry's name, again each time the row is rebound.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Binding of layout item_detail_group_entry: one value of a merchant attribute group. */
public class ItemDetailGroupEntryBinding extends PlainLayoutBinding {
    public final TextView name;

    public ItemDetailGroupEntryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.group_entry_name);
    }

    public void setItem(DetailGroupItem item) {
        name.setText(item.name);
    }
}
