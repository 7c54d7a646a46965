/*
 * Creates a LocationHandlerViewModel from a RouteMappings value fetched at each get() call. The
 * view model therefore receives whichever instance the mappings binding supplies at that time.
 */
package app;

import com.vellanor.consumer.core.location.handler.LocationHandlerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHandlerViewModel_Factory implements Factory<LocationHandlerViewModel> {
  private final Provider<RouteMappings> mappingsProvider;

  public LocationHandlerViewModel_Factory(Provider<RouteMappings> mappingsProvider) {
    this.mappingsProvider = mappingsProvider;
  }

  @Override
  public LocationHandlerViewModel get() {
    return newInstance(mappingsProvider.get());
  }

  public static LocationHandlerViewModel_Factory create(
      Provider<RouteMappings> mappingsProvider) {
    return new LocationHandlerViewModel_Factory(mappingsProvider);
  }

  /**
   * Builds the view model directly when a RouteMappings value is already resolved.
   */
  public static LocationHandlerViewModel newInstance(RouteMappings mappings) {
    return new LocationHandlerViewModel(mappings);
  }
}
