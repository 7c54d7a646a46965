/*
 * Dagger members injector that sets the destination-storage and event-bus fields on a filter
 * dialog fragment. injectMembers hands off to injectFragment, which calls get() once on each
 * provider per call and assigns the results through the two static setters.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterDistrictListDialogFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDistrictListDialogFragmentInjector implements MembersInjector<FilterDistrictListDialogFragment> {
    private Provider<DestinationRepository> destinationStorage;
    private Provider<Bus> eventBus;

    public FilterDistrictListDialogFragmentInjector(Provider<DestinationRepository> destinationStorage, Provider<Bus> eventBus) {
        this.destinationStorage = destinationStorage;
        this.eventBus = eventBus;
    }

    @Override
    public void  injectMembers(FilterDistrictListDialogFragment FilterDistrictListDialogFragment) {
        injectFragment(FilterDistrictListDialogFragment);
    }

    /**
     * Destination storage is assigned before the event bus, and each provider is queried anew on
     * every call.
     */
    public void  injectFragment(FilterDistrictListDialogFragment FilterDistrictListDialogFragment) {
        injectDestinationStorage(FilterDistrictListDialogFragment, this.destinationStorage.get());
        injectEventBus(FilterDistrictListDialogFragment, this.eventBus.get());
    }

    /**
     * Assigns the field directly, so the fragment must expose it to this package; a null value is
     * stored as given.
     */
    public static void  injectDestinationStorage(FilterDistrictListDialogFragment filterDistrictListDialogFragment, DestinationRepository destinationStorage) {
        filterDistrictListDialogFragment.destinationStorage = destinationStorage;
    }

    public static void  injectEventBus(FilterDistrictListDialogFragment filterDistrictListDialogFragment, Bus eventBus) {
        filterDistrictListDialogFragment.eventBus = eventBus;
    }
}
