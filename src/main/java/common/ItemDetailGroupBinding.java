/*
 * Binds an attribute group's header row. The title view is found by id once, and setGroup copies
 * the group's name into it, again whenever the row is reused.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Binding of layout item_detail_group: the title of a merchant attribute group. */
public class ItemDetailGroupBinding extends PlainLayoutBinding {
    public final TextView title;

    public ItemDetailGroupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.group_title);
    }

    public void setGroup(DetailGroup group) {
        title.setText(group.name);
    }
}
