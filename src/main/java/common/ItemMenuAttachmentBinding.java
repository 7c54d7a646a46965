/*
 * Binds one menu attachment row. setItem shows the menu's name and remembers the item for the
 * download button, whose click goes to the listener.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Binding of layout item_menu_attachment: a menu's name and its download button. */
public class ItemMenuAttachmentBinding extends PlainLayoutBinding {
    public final TextView name;
    public final View downloadButton;
    private MenuAttachmentItem item;
    private MenuAttachmentClickListener listener;

    public ItemMenuAttachmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.attachment_name);
        downloadButton = root.findViewById(R.id.attachment_download);
        // The single listener reads item and listener at click time. Clicks are ignored until both
        // are set, and after a rebind they refer to the newest item.
        downloadButton.setOnClickListener(view -> {
            if (listener != null && item != null) {
                listener.onDownloadClicked(item);
            }
        });
    }

    public void setItem(MenuAttachmentItem item) {
        this.item = item;
        name.setText(item.getMenu().getName());
    }

    public void setListener(MenuAttachmentClickListener listener) {
        this.listener = listener;
    }
}
