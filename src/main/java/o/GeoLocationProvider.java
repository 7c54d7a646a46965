package o;

/**
 * The user's position for the legacy screens (ProviderModule provides one for the app). Its callers,
 * EnableGeoLocationFragment (requestLocation) and VellanorMapView (getLocationList), are not in the
 * build, and so are not its members.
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
}
