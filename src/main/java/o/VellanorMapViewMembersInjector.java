/*
 * Dagger members injector that fills a VellanorMapView with analytics, device utilities, map
 * utilities and a geolocation provider. injectFields calls get once on each of the four providers
 * per call; analytics is assigned through MapViewInjections, while the other three use this
 * class's static setters, which other code can also call directly.
 */
package o;

import com.vellanor.consumer.legacy.ui.map.VellanorMapView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VellanorMapViewMembersInjector implements MembersInjector {
    private Provider<Analytics> analyticsProvider;

    private Provider<DeviceUtils> deviceUtilsProvider;

    private Provider<GoogleMapUtils> googleMapUtilsProvider;

    private Provider<GeoLocationProvider> geoLocationProviderProvider;

    public VellanorMapViewMembersInjector(Provider<Analytics> analyticsProvider, Provider<DeviceUtils> deviceUtilsProvider,
            Provider<GoogleMapUtils> googleMapUtilsProvider, Provider<GeoLocationProvider> geoLocationProviderProvider) {
        this.analyticsProvider = analyticsProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.googleMapUtilsProvider = googleMapUtilsProvider;
        this.geoLocationProviderProvider = geoLocationProviderProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // An instance that is not a VellanorMapView fails here with ClassCastException.
        injectFields((VellanorMapView) instance);
    }

    public void injectFields(VellanorMapView instance) {
        // Analytics is assigned first, then device utils, map utils and geolocation, in that
        // order.
        MapViewInjections.injectAnalytics(instance, analyticsProvider.get());
        injectDeviceUtils(instance, deviceUtilsProvider.get());
        injectGoogleMapUtils(instance, googleMapUtilsProvider.get());
        injectGeoLocationProvider(instance, geoLocationProviderProvider.get());
    }

    public static void injectDeviceUtils(VellanorMapView instance, DeviceUtils deviceUtils) {
        instance.deviceUtils = deviceUtils;
    }

    public static void injectGoogleMapUtils(VellanorMapView instance, GoogleMapUtils googleMapUtils) {
        instance.googleMapUtils = googleMapUtils;
    }

    public static void injectGeoLocationProvider(VellanorMapView instance, GeoLocationProvider geoLocationProvider) {
        instance.geoLocationProvider = geoLocationProvider;
    }
}
