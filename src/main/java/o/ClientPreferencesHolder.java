/*
 * Keeps an in-memory copy of three client identifiers read once from ClientPreferences at
 * construction. Each setter updates the copy and writes through to the preferences. Getters only
 * return the copy, so changes made directly in the preferences after construction are not seen
 * here.
 */
package o;

public class ClientPreferencesHolder {

    private final ClientPreferences preferences;

    private String fcmSentPushToken;

    private String trackingClientId;

    private String installationId;

    ClientPreferencesHolder(ClientPreferences preferences) {
        this.preferences = preferences;
        loadValues();
    }

    private void loadValues() {
        fcmSentPushToken = preferences.getFcmSentPushToken();
        trackingClientId = preferences.getTrackingClientId();
        installationId = preferences.getInstallationId();
    }

    public String getFcmSentPushToken() {
        return fcmSentPushToken;
    }

    public void setFcmSentPushToken(String fcmSentPushToken) {
        this.fcmSentPushToken = fcmSentPushToken;
        preferences.setFcmSentPushToken(fcmSentPushToken);
    }

    public String getTrackingClientId() {
        return trackingClientId;
    }

    public void setTrackingClientId(String trackingClientId) {
        this.trackingClientId = trackingClientId;
        preferences.setTrackingClientId(trackingClientId);
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
        preferences.setInstallationId(installationId);
    }
}
