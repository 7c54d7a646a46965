/*
 * Holds a menu section's title, items and open state. expanded starts false and toggle flips it,
 * with Boolean.TRUE.equals treating a null value as closed.
 */
package common;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailItem;

import java.util.ArrayList;
import java.util.List;

/** A section of the merchant's sample menu (or of its events): its title, its dishes and whether it is open. */
public final class MenuSectionViewModel {
    public final String title;
    public final List<ServiceDetailItem> items;
    public final ObservableField<Boolean> expanded = new ObservableField<>(false);

    public MenuSectionViewModel(String title, List<ServiceDetailItem> items) {
        this.title = title;
        // A null item list becomes an empty one, so callers can iterate items without a null
        // check.
        this.items = items != null ? items : new ArrayList<>();
    }

    public void toggle() {
        expanded.set(!Boolean.TRUE.equals(expanded.get()));
    }
}
