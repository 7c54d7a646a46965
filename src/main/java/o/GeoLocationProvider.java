/*
 * Wraps LocationClient for the legacy screens. The last known fix is returned wrapped in a
 * LocationList, and a fresh fix is requested asynchronously and passed on to an optional callback.
 */
package o;

import android.location.Location;

/**
 * The user's position for the legacy screens (ProviderModule provides one for the app).
 */
public class GeoLocationProvider {
    private final LocationSource locationSource;
    private final LocationClient locationClient;
    private final AppPreferences appPreferences;

    public GeoLocationProvider(LocationSource locationSource, LocationClient locationClient, AppPreferences appPreferences) {
        this.locationSource = locationSource;
        this.locationClient = locationClient;
        this.appPreferences = appPreferences;
    }

    /** The user's last known position (VellanorMapView centres on it); null while none is known. */
    public LocationList getLocationList() {
        Location location = locationClient.getLastKnownLocation();
        // When there is no fix the result is null rather than an empty LocationList, so callers
        // must check for it.
        return location != null ? new LocationList(location) : null;
    }

    /**
     * Asks the device for its current position (EnableGeoLocationFragment, once the permission is
     * granted); {@code callback}, when given, gets it once found.
     */
    public void requestLocation(LocationRequest.Callback callback) {
        locationClient.requestCurrentLocation(location -> {
            // Both a null callback and a null fix are dropped here, so a caller waiting on the
            // callback is never told that no position was found.
            if (callback != null && location != null) {
                callback.onLocationReceived(location);
            }
        });
    }
}
