/*
 * Bindable row state: a selection flag that starts false, and title and description texts that
 * start empty.
 */
package o;

import androidx.databinding.ObservableField;

public class DetailItem {
    public final ObservableField<Boolean> selected = new ObservableField<>(false);

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");
}
