/*
 * Built with the app session and a geolocation provider, which it keeps in final fields set once
 * by the constructor.
 */
package o;

/**
 * Offers the sign-up after a guest checkout (ControllerModule); no caller in the tree calls a
 * member of it.
 */
public class SignUpAfterCheckoutController {
    private final AppSession appSession;
    private final GeoLocationProvider geoLocationProvider;

    public SignUpAfterCheckoutController(AppSession appSession, GeoLocationProvider geoLocationProvider) {
        this.appSession = appSession;
        this.geoLocationProvider = geoLocationProvider;
    }
}
