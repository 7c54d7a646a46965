/*
 * Observable fields for a data-bound list item: a title, a subtitle and an icon. The icon starts
 * as the selected icon and is switched between selected and unselected icons.
 */
package o;

import app.AppResources;
import androidx.databinding.ObservableField;

public class SelectableItemViewModel extends BaseItemViewModel {
    public final ObservableField<Integer> iconRes = new ObservableField<>(Integer.valueOf(AppResources.Drawables.iconSelected));
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");

    public void setSelectedState(boolean selected) {
        // The set() call updates the observable field, which notifies any bound views.
        this.iconRes.set(selected ? AppResources.Drawables.iconSelected : AppResources.Drawables.iconUnselected);
    }
}
