/*
 * Builds a GeoLocationProvider on demand by reading a LocationConfig, an Application and a
 * LocationList from their providers and passing them to the module's provideGeoLocationProvider
 * method. The Dagger get method delegates to the typed getter. The constructor and create only
 * store the module and the providers.
 */
package o;

import android.app.Application;

import com.vellanor.consumer.legacy.di.module.ProviderModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoLocationProviderFactory
    implements Factory {
  private final ProviderModule module;

  private final Provider<LocationConfig> locationConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocationList> locationsProvider;

  public GeoLocationProviderFactory(ProviderModule module,
      Provider<LocationConfig> locationConfigProvider,
      Provider<Application> applicationProvider,
      Provider<LocationList> locationsProvider) {
    this.module = module;
    this.locationConfigProvider = locationConfigProvider;
    this.applicationProvider = applicationProvider;
    this.locationsProvider = locationsProvider;
  }

  @Override
  public Object get() {
    // Factory is implemented without a type argument, so this override returns Object while the
    // typed getter returns GeoLocationProvider.
    return getGeoLocationProvider();
  }

  public GeoLocationProvider getGeoLocationProvider() {
    // The three providers are queried again on every call, so nothing is cached here.
    return proxyProvideGeoLocationProvider(module, locationConfigProvider.get(), applicationProvider.get(), locationsProvider.get());
  }

  public static GeoLocationProviderFactory create(ProviderModule module,
      Provider<LocationConfig> locationConfigProvider,
      Provider<Application> applicationProvider,
      Provider<LocationList> locationsProvider) {
    return new GeoLocationProviderFactory(module, locationConfigProvider, applicationProvider, locationsProvider);
  }

  /** Proxies {@link ProviderModule#provideGeoLocationProvider(LocationConfig, Application, LocationList)}. */
  public static GeoLocationProvider proxyProvideGeoLocationProvider(ProviderModule instance, LocationConfig locationConfig, Application application, LocationList locations) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLocationProvider(locationConfig, application, locations));
  }
}
