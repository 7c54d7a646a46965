/*
 * Converts a list of menu DTOs into a MenuMap of Menu objects, one Menu per DTO and in the same
 * order. Null text fields become empty strings, a missing attachment id means no attachment, and a
 * null input list gives a MenuMap over an empty list.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MenuMapper {

    public static final MenuMap toMenuMap(final List<MenuWithAttachmentDto> menuIdWithAttachments) {

        final List<Menu> menus;
        if (menuIdWithAttachments != null) {
            // Pre-sizes the list to the input size, because a List is a Collection and its size is
            // used instead of the default of 10.
            menus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuIdWithAttachments, 10));
            for (final MenuWithAttachmentDto dto : menuIdWithAttachments) {
                final Integer attachmentId = dto.getAttachmentId();
                final MenuAttachment attachment;
                // Only the id decides whether an attachment is built; the attachment name is
                // passed on unchanged, even when it is null.
                if (attachmentId != null) {
                    attachment = new MenuAttachment(attachmentId.intValue(), dto.getAttachmentName());
                } else {
                    attachment = null;
                }
                final MenuId menuId = new MenuId(dto.getMenuId());
                final String name = dto.getName();
                final MenuName menuName = new MenuName(name != null ? name : "");
                final String description = dto.getDescription();
                final MenuDescription menuDescription = new MenuDescription(description != null ? description : "");
                final String content = dto.getContent();
                final MenuContent menuContent = new MenuContent(content != null ? content : "");
                // Only the name returned by the content type gets the empty-string default.
                final String contentType = dto.getContentType().getName();
                final MenuContentType menuContentType = new MenuContentType(contentType != null ? contentType : "");
                final MenuDetails details = new MenuDetails(menuContent, menuContentType);
                menus.add(new Menu(attachment, menuId, menuName, menuDescription, details));
            }
        }
        else {
            // Kotlin's empty list is read-only, and the null-input path hands it to MenuMap.
            menus = CollectionsKt.emptyList();
        }
        return new MenuMap(menus);
    }
}
