package o;

import java.util.List;

/**
 * Binds views to binders and updates them from list items.
 */
public interface Schlick {
	/**
	 * Update view from an item
	 * @param item object to show
	 * @param position position of item
	 * @param items list of objects
	 * @param prevItem previous object
	 */
	void update(ListItem item, int position, List<ListItem> items, ListItem prevItem);

	/**
	 * Bind view to binder
	 * @param view view need to be associated with
	 * @param binder binder that update the view
	 * @param <T> type of the view
	 */
	<T> void bind(T view, ViewBinder<T> binder);
}
