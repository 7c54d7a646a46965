/*
 * Dagger members injector that fills a FilterCuisineListDialogFragment's category storage and
 * event bus fields from two providers. injectMembers casts the untyped instance and hands it to
 * injectFields, which calls get on each provider once per call; the static setters let other code
 * assign either field directly.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterCuisineListDialogFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCuisineListDialogFragmentMembersInjector implements MembersInjector {
    private Provider<Bus> eventBusProvider;

    private Provider<CategoryStorage> categoryStorageProvider;

    public FilterCuisineListDialogFragmentMembersInjector(Provider<Bus> eventBusProvider,
            Provider<CategoryStorage> categoryStorageProvider) {
        this.eventBusProvider = eventBusProvider;
        this.categoryStorageProvider = categoryStorageProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // An instance that is not a FilterCuisineListDialogFragment fails here with
        // ClassCastException.
        injectFields((FilterCuisineListDialogFragment) instance);
    }

    public void injectFields(FilterCuisineListDialogFragment instance) {
        injectCategoryStorage(instance, categoryStorageProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectCategoryStorage(FilterCuisineListDialogFragment instance, CategoryStorage categoryStorage) {
        instance.categoryStorage = categoryStorage;
    }

    public static void injectEventBus(FilterCuisineListDialogFragment instance, Bus eventBus) {
        instance.eventBus = eventBus;
    }
}
