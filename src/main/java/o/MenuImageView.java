/*
 * Image view for a menu item: it shows the item's icon when there is one and otherwise keeps what
 * the parent class shows, with default_menu_image as the default resource id.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class MenuImageView extends ResourceImageView {
    private MenuItem menuItem;

    public MenuImageView(Context context) {
        super(context);
    }

    public MenuImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MenuImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected int getDefaultResId() {
        return AppResources.Layouts.default_menu_image;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
        // A null icon leaves the current image untouched instead of clearing it; the item is
        // stored either way, and a null item throws here.
        if (menuItem.getIcon() != null) {
            setImageDrawable(this.menuItem.getIcon());
        }
    }
}
