/*
 * Dagger members injector for EnableGeoLocationFragment that holds five providers. On each inject
 * it calls get() on every provider and writes the value into the fragment. The navigator, tracker,
 * app context and error handler go through BaseFragmentInjector into base-class fields. The
 * geolocation provider goes through this class's own static setter.
 */
package o;

import com.vellanor.consumer.legacy.ui.general.EnableGeoLocationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableGeoLocationFragmentInjector implements MembersInjector {

    private Provider<ScreenErrorHandler> errorHandlerProvider;

    private Provider<ScreenNavigator> navigatorProvider;

    private Provider<GeoLocationProvider> geoLocationProviderProvider;

    private Provider<AppContext> appContextProvider;

    private Provider<ScreenTracker> trackerProvider;

    public EnableGeoLocationFragmentInjector(Provider<ScreenErrorHandler> errorHandlerProvider, Provider<ScreenNavigator> navigatorProvider,
            Provider<GeoLocationProvider> geoLocationProviderProvider, Provider<AppContext> appContextProvider,
            Provider<ScreenTracker> trackerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.navigatorProvider = navigatorProvider;
        this.geoLocationProviderProvider = geoLocationProviderProvider;
        this.appContextProvider = appContextProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The unchecked cast throws ClassCastException for any object that is not an
        // EnableGeoLocationFragment.
        inject((EnableGeoLocationFragment) instance);
    }

    public void inject(EnableGeoLocationFragment enableGeoLocationFragment) {
        // Providers are queried at inject time, not at construction, so whether the values are
        // shared or fresh depends on each provider's scope.
        BaseFragmentInjector.injectNavigator(enableGeoLocationFragment, this.navigatorProvider.get());
        BaseFragmentInjector.injectTracker(enableGeoLocationFragment, this.trackerProvider.get());
        BaseFragmentInjector.injectAppContext(enableGeoLocationFragment, this.appContextProvider.get());
        BaseFragmentInjector.injectErrorHandler(enableGeoLocationFragment, this.errorHandlerProvider.get());
        injectGeoLocationProvider(enableGeoLocationFragment, this.geoLocationProviderProvider.get());
    }

    /**
     * Static and instance-free, so the single field can be set without building the whole
     * injector; the field must be reachable from package o.
     */
    public static void injectGeoLocationProvider(EnableGeoLocationFragment enableGeoLocationFragment, GeoLocationProvider geoLocationProvider) {
        enableGeoLocationFragment.geoLocationProvider = geoLocationProvider;
    }
}
