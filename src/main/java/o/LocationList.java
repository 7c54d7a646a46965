/*
 * Wraps one Location in an immutable holder; the constructor takes any value, null included, and
 * the getter returns it unchanged.
 */
package o;

import android.location.Location;

/** The user's last known position, as GeoLocationProvider hands it to the legacy map view. */
public class LocationList {
    private final Location location;

    public LocationList(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
