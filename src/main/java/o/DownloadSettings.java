/*
 * Keeps the PreferenceStore passed to its constructor in a final field and declares nothing else.
 */
package o;

import core.PreferenceStore;

/**
 * The download settings on the app's PreferenceStore, provided by PreferencesModule. No caller in the tree
 * calls a member of it.
 */
public class DownloadSettings {
    private final PreferenceStore preferences;

    public DownloadSettings(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
