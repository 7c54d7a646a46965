package o;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device location client that ProviderModule creates for GeoLocationProvider alone; no caller
 * in the tree calls a member of it yet.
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
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException noPermission) {
                return null;
            }
        }
        return newest;
    }
}
