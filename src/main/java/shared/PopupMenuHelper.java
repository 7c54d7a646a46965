/*
 * Fills a popup menu from a menu resource and routes item clicks to the caller's listener. The
 * menu comes back unshown, so the caller must call show().
 */
package shared;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/** Builds a popup menu from a menu resource, anchored at a view (an enquiry attachment's download/open menu). */
public final class PopupMenuHelper {

    public interface OnItemClickListener {
        boolean onItemClick(android.view.MenuItem item);
    }

    private PopupMenuHelper() {
    }

    public static PopupMenu create(Context context, View anchor, int menuRes, OnItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.inflate(menuRes);
        // The listener's boolean tells the menu whether the click was handled.
        popupMenu.setOnMenuItemClickListener(listener::onItemClick);
        return popupMenu;
    }
}
