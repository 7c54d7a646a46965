package o;

import androidx.databinding.ObservableField;

/**
 * Holds an item and whether it is enabled as observable fields for data binding.
 */
public class NavigationItemViewModel extends BaseViewModel {

    /**
     * The item.
     */
    public final ObservableField<NavigationItem> item = new ObservableField<>();

    /**
     * The enabled state.
     */
    public final ObservableField<Boolean> enabled = new ObservableField<>(false);

    /**
     * Instantiates a new NavigationItemViewModel.
     *
     * @param item the item
     * @param enabled the enabled state
     */
    public NavigationItemViewModel(NavigationItem item, boolean enabled) {
        // Set after the field initializers, so the enabled default of false is overwritten by the
        // argument.
        this.item.set(item);
        this.enabled.set(enabled);
    }

}
