/*
 * Dagger members injector that fills the geoLocationProvider field of a
 * LocationProviderChangedBroadcastReceiver from a provider. injectMembers casts its argument, so
 * anything other than such a receiver fails with ClassCastException. Each injection calls the
 * provider's get once.
 */
package o;

import com.vellanor.consumer.legacy.receiver.LocationProviderChangedBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoLocationProviderInjector implements MembersInjector {
    private Provider<GeoLocationProvider> geoLocationProviderProvider;

    public GeoLocationProviderInjector(Provider<GeoLocationProvider> geoLocationProviderProvider) {
        this.geoLocationProviderProvider = geoLocationProviderProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectReceiver((LocationProviderChangedBroadcastReceiver) obj);
    }

    public void injectReceiver(LocationProviderChangedBroadcastReceiver locationProviderChangedBroadcastReceiver) {
        injectGeoLocationProvider(locationProviderChangedBroadcastReceiver, this.geoLocationProviderProvider.get());
    }

    /**
     * Static, so callers already holding a GeoLocationProvider can assign it directly without a
     * provider.
     */
    public static void injectGeoLocationProvider(LocationProviderChangedBroadcastReceiver locationProviderChangedBroadcastReceiver, GeoLocationProvider geoLocationProvider) {
        locationProviderChangedBroadcastReceiver.geoLocationProvider = geoLocationProvider;
    }
}
