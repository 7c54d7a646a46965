/*
 * Binding-based list adapter that keeps its own reference to the last list handed to setItems.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemListAdapter<T> extends BindingRecyclerViewAdapter<T> {
    protected List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    @Override
    public void setItems(List<T> items) {
        super.setItems(items);
        // Stored after the superclass call, so getItems returns the same list object the base
        // adapter received.
        this.items = items;
    }
}
