/*
 * Keeps the PreferenceStore it is given in a final field, set once by the constructor; the class
 * reads no setting itself.
 */
package o;

import core.PreferenceStore;

/**
 * The tracking settings on the app's PreferenceStore, provided by PreferencesModule. No caller in the tree
 * calls a member of it.
 */
public class TrackingSettings {
    private final PreferenceStore preferences;

    public TrackingSettings(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
