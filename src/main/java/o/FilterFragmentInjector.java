/*
 * Fills a FilterFragment's dependencies from eleven Providers as a Dagger MembersInjector.
 * injectMembers delegates to injectFragment, which takes one value from each provider in turn. The
 * first four values go through BaseFragmentInjector helpers. The other seven are written straight
 * into the fragment's fields by the static setters, which can also be called alone to set a single
 * field.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterFragment;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragmentInjector implements MembersInjector<FilterFragment> {
  private Provider<InjectedConfig> injectedConfigProvider;

  private Provider<InjectedInstance> injectedInstanceProvider;

  private Provider<CodedOutputStreamOutOfSpaceException> codedOutputStreamOutOfSpaceExceptionProvider;

  private Provider<InjectedService> injectedServiceProvider;

  private Provider<Bus> eventBusProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<CategoryStorage> categoryStorageProvider;

  private Provider<DestinationStorage> destinationStorageProvider;

  private Provider<MerchantListing> merchantListingProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<AvailabilityFiltersViewModel> availabilityFiltersViewModelProvider;

  @Override
  public void injectMembers(FilterFragment instance) {
    injectFragment(instance);
  }

  /**
   * Each provider's get runs once per injection, in the order shown, so a provider that creates
   * instances gives this fragment fresh objects.
   */
  public void injectFragment(FilterFragment instance) {
    // BaseFragmentInjector receives only the fragment and the value, so the field each value fills
    // is decided there, not here.
    BaseFragmentInjector.injectValue(instance, injectedConfigProvider.get());
    BaseFragmentInjector.injectInstance(instance, injectedInstanceProvider.get());
    BaseFragmentInjector.injectValue(instance, codedOutputStreamOutOfSpaceExceptionProvider.get());
    BaseFragmentInjector.injectValue(instance, injectedServiceProvider.get());
    // From here on, each static setter assigns one fragment field directly, so those fields must
    // be accessible from this class.
    setEventBus(instance, eventBusProvider.get());
    setStringUtils(instance, stringUtilsProvider.get());
    setCategoryStorage(instance, categoryStorageProvider.get());
    setDestinationStorage(instance, destinationStorageProvider.get());
    setMerchantListing(instance, merchantListingProvider.get());
    setTracker(instance, trackerProvider.get());
    setAvailabilityFiltersViewModel(instance, availabilityFiltersViewModelProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void setEventBus(FilterFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void setStringUtils(FilterFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void setCategoryStorage(FilterFragment instance, CategoryStorage categoryStorage) {
    instance.categoryStorage = categoryStorage;
  }

  public static void setDestinationStorage(FilterFragment instance, DestinationStorage destinationStorage) {
    instance.destinationStorage = destinationStorage;
  }

  public static void setMerchantListing(FilterFragment instance, MerchantListing merchantListing) {
    instance.merchantListing = merchantListing;
  }

  public static void setTracker(FilterFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void setAvailabilityFiltersViewModel(FilterFragment instance,
      AvailabilityFiltersViewModel availabilityFiltersViewModel) {
    instance.availabilityFiltersViewModel = availabilityFiltersViewModel;
  }
}
