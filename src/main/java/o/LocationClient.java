package o;

import android.app.Application;

/**
 * The device location client that ProviderModule creates for GeoLocationProvider alone; no caller
 * in the tree calls a member of it yet.
 */
public class LocationClient {
    private final Application application;

    public LocationClient(Application application) {
        this.application = application;
    }
}
