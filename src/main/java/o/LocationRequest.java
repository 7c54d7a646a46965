/*
 * The private constructor keeps this class a namespace only, for the Callback that receives a
 * Location.
 */
package o;

import android.location.Location;

/** A request for the device's current position (GeoLocationProvider.requestLocation). */
public final class LocationRequest {

    private LocationRequest() {
    }

    /** Gets the position once it has been found. */
    public interface Callback {
        void onLocationReceived(Location location);
    }
}
