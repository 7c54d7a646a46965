/*
 * Observable list of detail rows plus a visibility flag that starts true, for data-binding layouts
 * to display.
 */
package o;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public class DetailItemsState extends BaseItemModel {
    public final ObservableField<Boolean> visible = new ObservableField<>(true);
    public final ObservableList<DetailItem> items = new ObservableArrayList<>();
}
