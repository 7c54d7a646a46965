/*
 * Adapter that binds each ListItem to the list_item layout through the model binding variable.
 */
package o;

import app.AppResources;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemsAdapter extends BindingRecyclerViewAdapter<ListItem> {
	public ItemsAdapter() {
		super();
		setItemBinding(ItemBinding.of(BindingIds.model, AppResources.Layouts.list_item));
	}
}
