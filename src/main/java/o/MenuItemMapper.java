/*
 * Turns menu DTOs into view models titled from the DTO, with an empty subtitle.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;

import java.util.ArrayList;
import java.util.List;

public class MenuItemMapper {

  /**
   * Output keeps input order and size; entries whose type is not PDF become null.
   */
  public List<MenuItemViewModel> map(List<MenuWithAttachmentDto> dto) {

    List<MenuItemViewModel> models = new ArrayList<>();

    for (MenuWithAttachmentDto item : dto) {
      models.add(toViewModel(item));
    }

    return models;
  }

  private MenuItemViewModel toViewModel(MenuWithAttachmentDto item) {
    if (item.getType() != MenuAttachmentType.PDF) return null;

    MenuItemViewModel model = new MenuItemViewModel(item);
    model.title.set(item.getTitle());
    model.subtitle.set("");

    return model;
  }
}
