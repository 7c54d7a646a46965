/*
 * Custom view that binds a menu section and inflates one row per item, putting the first item in
 * the start container and the rest in the end container, with each row flagged when the section is
 * a lunch menu.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class MenuItemView extends BaseBindingView {

  public MenuItemView(Context context) {
    super(context);
  }

  public MenuItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public int getBindingLayoutId() {
    return AppResources.Layouts.menu_section;
  }

  @Override public void initBinding(ViewDataBinding binding) {
    MenuItemBinding menuBinding = (MenuItemBinding) binding;
  }

  /**
   * Rows attach directly to their containers. For three items: row 0 goes to start with no
   * dividers, row 1 to end with both, row 2 to end with only a top divider.
   */
  public void bind(MenuSection menuSection) {
    ((MenuItemBinding) getBinding()).setModel(menuSection);

    LayoutInflater inflater = LayoutInflater.from(getContext());

    ObservableList<MenuItem> items = menuSection.items;
    for (int i = 0; i < items.size(); i++) {
      MenuItem item = items.get(i);
      MenuItemBinding model = (MenuItemBinding) getBinding();
      ViewGroup container = i == 0 ? model.startContainer : model.endContainer;
      MenuItemRowBinding rowBinding = DataBindingUtil.inflate(inflater, AppResources.Layouts.menu_item, container, true);
      rowBinding.setItem(item);
      rowBinding.setLunchMenu(menuSection.type.get() == MenuType.LUNCH_MENU);
      rowBinding.setShowTopDivider(i != 0);
      rowBinding.setShowBottomDivider(i != 0 && i != items.size() - 1);
    }
    // The end container shows only when there are at least two items, since only rows after the
    // first go there.
    ViewUtils.setVisible(((MenuItemBinding) getBinding()).endContainer, items.size() > 1);
  }
}
