/*
 * Backs a filterable list of checked rows for any entry type and leaves the row text to subclasses
 * through nameOf. The adapter keeps a copy of all entries plus a visible list. Its Filter always
 * narrows from the full copy and swaps the result in on publish. The selection list only decides
 * which rows are checked, and subclasses expose setSelectedItems under their own names.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The list of a filter dialog (cuisines, districts): one checked row per entry, the picked ones
 * checked; {@link #getFilter()} keeps the entries whose name contains the typed text.
 */
public abstract class FilterListAdapter<T> extends BaseAdapter implements Filterable {
    private final Context context;
    /**
     * This is a copy, so later changes to the caller's list never reach the adapter. Every filter
     * pass starts from it, so typing "pi" and then "it" still searches all entries.
     */
    private final List<T> allItems;
    private List<T> items;
    /**
     * Compared by equals in getView. The given list is kept rather than copied, and it starts
     * empty, so no row is checked at first.
     */
    private List<T> selectedItems = Collections.emptyList();

    protected FilterListAdapter(Context context, List<T> items) {
        this.context = context;
        this.allItems = new ArrayList<>(items);
        this.items = this.allItems;
    }

    /** The name that the row shows and the typed text is matched against. */
    protected abstract String nameOf(T item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are visible positions, so they shift after each filter pass.
        return position;
    }

    /**
     * Searches only the visible entries, so an entry hidden by the filter gives -1.
     */
    public int indexOf(T item) {
        return items.indexOf(item);
    }

    protected void setSelectedItems(List<T> selected) {
        selectedItems = selected;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_checked, parent, false));
        T item = items.get(position);
        row.setText(nameOf(item));
        row.setChecked(selectedItems.contains(item));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null, empty or whitespace-only text keeps every entry. Otherwise the match is a
                // case-insensitive substring test in the root locale, so "  Thai " matches "Thai
                // Fusion", while entries with a null name never match.
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<T> matches = new ArrayList<>();
                for (T item : allItems) {
                    String name = nameOf(item);
                    if (typed.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(typed))) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
