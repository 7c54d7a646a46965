package o;

@Deprecated
public class DownloadPreferences {
    private PreferenceStorage preferences;

    /**
     * Application download preferences.
     *
     * @param preferences shared preferences
     */
    public DownloadPreferences(PreferenceStorage preferences) {
        this.preferences = preferences;
    }

    public void setDownloadValue(String key, String value) {
        // Keys are namespaced by the prefix, so key "en" is stored as "KEY_DOWNLOAD_en".
        preferences.put(Key.DOWNLOAD_ + key, value);
    }

    interface Key {
        /**
         * Prefix for various keys based on location and language.
         */
        String DOWNLOAD_ =
                "KEY_DOWNLOAD_";
    }
}
