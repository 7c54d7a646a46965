/*
 * Holds an observable list of destination items and an observable name that starts as an empty
 * string, so data-binding layouts can observe both.
 */
package o;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public class DestinationViewModel extends BaseViewModel {
    public final ObservableList<DestinationItem> items = new ObservableArrayList<>();
    public final ObservableField<String> name = new ObservableField<>("");
}
