/*
 * Holds a menu DTO with observable title, subtitle and subtitle-present fields for data binding,
 * all starting empty or false.
 */
package o;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;

public class MenuItemViewModel extends BaseViewModel {

  public final ObservableField<String> title = new ObservableField<>("");

  public final ObservableField<String> subtitle = new ObservableField<>("");

  public final ObservableField<Boolean> hasSubtitle = new ObservableField<>(false);

  private final MenuWithAttachmentDto menu;

  /**
   * The DTO is kept as given and returned by getMenu.
   */
  public MenuItemViewModel(MenuWithAttachmentDto menu) {
    this.menu = menu;
    hasSubtitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        hasSubtitle.set(!TextUtils.isEmpty(subtitle.get()));
      }
    });
  }

  public MenuWithAttachmentDto getMenu() {
    return menu;
  }

}
