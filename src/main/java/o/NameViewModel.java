/*
 * Holds one observable name for data binding, starting as an empty string.
 */
package o;

import androidx.databinding.ObservableField;

public class NameViewModel extends attachToLifecycle {

    /**
     * The name field.
     */
    public final ObservableField<String> name = new ObservableField<>("");

}
