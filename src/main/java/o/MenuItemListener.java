/*
 * Callback handed the view model of a selected menu item.
 */
package o;

public interface MenuItemListener {

  void onItemSelected(MenuItemViewModel item);
}
