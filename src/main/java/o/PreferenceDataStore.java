/*
 * A MenuModel whose submenus are PreferencesKey objects. addSubMenu adds an ordinary item, then
 * creates a PreferencesKey for it and attaches that as the item's submenu.
 */
package o;

import android.content.Context;
import android.view.SubMenu;

public class PreferenceDataStore extends MenuModel {

    public PreferenceDataStore(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The cast throws unless addItem returns a MenuItemModel.
        MenuItemModel subMenuI = (MenuItemModel) addItem(group, id, categoryOrder, title);
        PreferencesKey preferencesKey = new PreferencesKey(getContext(), this, subMenuI);
        subMenuI.setSubMenu(preferencesKey);
        return preferencesKey;
    }
}
