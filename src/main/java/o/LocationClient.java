/*
 * Reads the device position through the system LocationManager in two ways: a synchronous pick of
 * the newest cached fix across the enabled providers, and an asynchronous one-off request answered
 * through a Consumer. Both look up the manager from the Application on every call, and both turn a
 * missing location permission into null instead of letting the exception out.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

/**
 * The device location client that ProviderModule creates for GeoLocationProvider alone; no caller
 * in the tree calls a member of it.
 */
public class LocationClient {
    private final Application application;

    public LocationClient(Application application) {
        this.application = application;
    }

    /** The newest last known fix of the enabled providers; null without one or without the location permission. */
    public Location getLastKnownLocation() {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                // The strict comparison keeps the earlier provider's fix when two times are equal;
                // a fix at 1000 ms beats one at 900 ms, whichever provider gave it.
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException noPermission) {
                // A SecurityException from any provider discards the fixes already found and
                // returns null.
                return null;
            }
        }
        return newest;
    }

    /**
     * Asks the first enabled provider for a fresh fix; {@code consumer} gets it on the main thread, or
     * null without an enabled provider or without the location permission.
     */
    public void requestCurrentLocation(Consumer<Location> consumer) {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        java.util.List<String> providers = manager.getProviders(true);
        if (providers.isEmpty()) {
            consumer.accept(null);
            return;
        }
        try {
            // Only the first enabled provider is asked; the null argument means no cancellation
            // signal.
            LocationManagerCompat.getCurrentLocation(manager, providers.get(0), null,
                ContextCompat.getMainExecutor(application), consumer);
        } catch (SecurityException noPermission) {
            consumer.accept(null);
        }
    }
}
