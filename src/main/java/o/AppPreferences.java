/*
 * Typed getters and setters over a PreferenceStorage, each pairing a fixed key from the nested Key
 * constants with a default that is returned when nothing is stored. The setters for the "Once" and
 * "Shown" flags only ever write true, and no method here sets those flags back to false. Every
 * call reads or writes straight through to the storage; this class caches nothing.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class AppPreferences {

    /**
     * The only state here; all values live in this storage under the Key strings.
     */
    private PreferenceStorage preferences;

    /**
     * Application preferences.
     *
     * @param preferences shared preferences
     */
    @Inject
    public AppPreferences(PreferenceStorage preferences) {
        this.preferences = preferences;
    }

    public boolean isInitialSynchronizationOnce() {
        return preferences.get(Key.INITIAL_SYNCHRONIZATION_ONCE, false);
    }

    public void setInitialSynchronizationOnce() {
        preferences.put(Key.INITIAL_SYNCHRONIZATION_ONCE, true);
    }

    public int getSelectedCityId() {
        // Returns -1 until setSelectedCityId has stored a value.
        return preferences.get(Key.SELECTED_CITY_ID, -1);
    }

    public void setSelectedCityId(int selectedCityId) {
        // Written with putInt but read back through the generic get with an int default, so both
        // must address the same stored int.
        preferences.putInt(Key.SELECTED_CITY_ID, selectedCityId);
    }

    /**
     * This class has no setter for this flag, so it reads whatever another writer stored, or
     * false.
     */
    public boolean isUpdateShown() {
        return preferences.get(Key.UPDATE_SHOWN, false);
    }

    public void setAppStartCount(int appStartCount) {
        preferences.putInt(Key.APP_START_COUNT, appStartCount);
    }

    public int getAppStartCount() {
        // Returns 0 until setAppStartCount has stored a count.
        return preferences.get(Key.APP_START_COUNT, 0);
    }

    public boolean isDeviceExtraLargeMessageShown() {
        return preferences.get(
                Key.DEVICE_EXTRA_LARGE_MESSAGE_SHOWN, false);
    }

    public void setDeviceExtraLargeMessageShown() {
        preferences.put(Key.DEVICE_EXTRA_LARGE_MESSAGE_SHOWN, true);
    }

    public Uri getAdjustStartDeeplink() {
        // The link is stored as text and parsed back into a Uri on every read; when no string is
        // stored, null is returned instead of parsing.
        final String deeplink = preferences.getString(Key.ADJUST_START_DEEPLINK);
        return (deeplink != null) ? Uri.parse(deeplink) : null;
    }

    public void setAdjustStartDeeplink(Uri deeplink) {
        if (deeplink != null) {
            preferences.put(Key.ADJUST_START_DEEPLINK, deeplink.toString());
        } else {
            // The cast picks the String overload of put; a bare null would match more than one
            // overload and not compile.
            preferences.put(Key.ADJUST_START_DEEPLINK, (String) null);
        }
    }

    public String getTrackingClientId() {
        return preferences.getString(Key.TRACKING_CLIENT_ID, null);
    }

    public void setTrackingClientId(String clientId) {
        preferences.put(Key.TRACKING_CLIENT_ID, clientId);
    }

    public String getFcmCurrentPushToken() {
        // The current and sent tokens are kept under separate keys, so updating one never changes
        // the other.
        return preferences.getString(Key.FCM_CURRENT_PUSH_TOKEN, null);
    }

    public void setFcmCurrentPushToken(String token) {
        preferences.put(Key.FCM_CURRENT_PUSH_TOKEN, token);
    }

    public String getFcmSentPushToken() {
        return preferences.getString(Key.FCM_SENT_PUSH_TOKEN, null);
    }

    public void setFcmSentPushToken(String token) {
        preferences.put(Key.FCM_SENT_PUSH_TOKEN, token);
    }

    public String getFcmRelatedSessionId() {
        return preferences.getString(Key.FCM_RELATED_SESSION_ID, null);
    }

    public void setFcmRelatedSessionId(String sessionId) {
        preferences.put(Key.FCM_RELATED_SESSION_ID, sessionId);
    }

    public String getDestinationsVersion() {
        return preferences.getString(Key.DESTINATIONS_VERSION, /* defaultValue = */ null);
    }

    public void setDestinationsVersion(String destinationsVersion) {
        preferences.put(Key.DESTINATIONS_VERSION, destinationsVersion);
    }

    public String getLastKnownIso3CountryCode() {
        // Unlike the other string getters, this one defaults to an empty string rather than null.
        return preferences.getString(Key.LAST_KNOWN_ISO3_COUNTRY_CODE, /* defaultValue = */ "");
    }

    public void setLastKnownIso3CountryCode(String lastKnownIso3CountryCode) {
        preferences.put(Key.LAST_KNOWN_ISO3_COUNTRY_CODE, lastKnownIso3CountryCode);
    }

    public boolean isViewedDiscoveryLocationPermissionOnce() {
        return preferences.get(Key.VIEWED_DISCOVERY_LOCATION_PERMISSION_ONCE, false);
    }

    public void setViewedDiscoveryLocationPermissionOnce() {
        preferences.put(Key.VIEWED_DISCOVERY_LOCATION_PERMISSION_ONCE, true);
    }

    public Set<String> getDiscoveryInfoBannersViewed() {
        // Returns whatever the storage holds for the key; addDiscoveryInfoBannersViewed treats a
        // null result as an empty set.
        return preferences.getStringSet(Key.DISCOVERY_INFO_BANNERS_VIEWED);
    }

    /**
     * Reads the stored set, adds the id, and writes the whole set back. For example, stored {"a"}
     * plus "b" writes {"a","b"}; adding "a" again leaves the contents unchanged because a set
     * ignores duplicates.
     */
    public void addDiscoveryInfoBannersViewed(String bannerId) {
        Set<String> bannerIds = preferences.getStringSet(Key.DISCOVERY_INFO_BANNERS_VIEWED);
        // On the first add nothing is stored yet, so the method starts from a new empty set.
        if (bannerIds == null) {
            bannerIds = new HashSet<>();
        }
        bannerIds.add(bannerId);

        preferences.put(Key.DISCOVERY_INFO_BANNERS_VIEWED, bannerIds);
    }

    /**
     * These strings are the storage keys; renaming one leaves the values saved under the old name
     * unreachable through this class.
     */
    interface Key {
        /**
         * Indicates completed initial synchronization.
         */
        String INITIAL_SYNCHRONIZATION_ONCE =
                "KEY_INITIAL_SYNCHRONIZATION_ONCE";
        String SELECTED_CITY_ID = "KEY_SELECTED_CITY_ID";
        String UPDATE_SHOWN = "KEY_UPDATE_SHOWN";
        String APP_START_COUNT = "KEY_APP_START_COUNT";
        String DEVICE_EXTRA_LARGE_MESSAGE_SHOWN =
                "KEY_DEVICE_EXTRA_LARGE_MESSAGE_SHOWN";
        String ADJUST_START_DEEPLINK = "KEY_ADJUST_START_DEEPLINK";
        String TRACKING_CLIENT_ID = "KEY_TRACKING_CLIENT_ID";

        String FCM_CURRENT_PUSH_TOKEN = "KEY_FCM_CURRENT_PUSH_TOKEN";
        String FCM_SENT_PUSH_TOKEN = "KEY_FCM_SENT_PUSH_TOKEN";
        String FCM_RELATED_SESSION_ID = "KEY_FCM_RELATED_SESSION_ID";
        String DESTINATIONS_VERSION = "KEY_DESTINATIONS_VERSION";
        String LAST_KNOWN_ISO3_COUNTRY_CODE = "KEY_LAST_KNOWN_ISO3_COUNTRY_CODE";

        String VIEWED_DISCOVERY_LOCATION_PERMISSION_ONCE = "KEY_VIEWED_DISCOVERY_LOCATION_PERMISSION_ONCE";
        String DISCOVERY_INFO_BANNERS_VIEWED = "KEY_DISCOVERY_INFO_BANNERS_VIEWED";
    }
}
