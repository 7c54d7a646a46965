/*
 * Keeps the PreferenceStore passed to its constructor in a final field and defines no other
 * members.
 */
package o;

import core.PreferenceStore;

/**
 * The application's settings on the app's PreferenceStore, provided by PreferencesModule. No caller in the tree
 * calls a member of it.
 */
public class ApplicationSettings {
    private final PreferenceStore preferences;

    public ApplicationSettings(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
