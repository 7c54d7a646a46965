/*
 * Keeps the PreferenceStore it is given in a final field and offers nothing else.
 */
package o;

import core.PreferenceStore;

/**
 * The location preferences on the app's PreferenceStore, provided by PreferencesModule. No caller in the tree
 * calls a member of it.
 */
public class LocationPreferences {
    private final PreferenceStore preferences;

    public LocationPreferences(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
