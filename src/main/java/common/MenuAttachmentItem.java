/*
 * Immutable wrapper that holds one menu-with-attachment DTO as a list row and adds no behaviour
 * beyond exposing it.
 */
package common;

import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;

/** A downloadable menu (PDF) of the merchant, one row of the legacy detail's attachments section. */
public final class MenuAttachmentItem {
    private final MenuWithAttachmentDto menu;

    public MenuAttachmentItem(MenuWithAttachmentDto menu) {
        this.menu = menu;
    }

    public MenuWithAttachmentDto getMenu() {
        return menu;
    }
}
