/*
 * Keeps the Application it is given in a final field set once by the constructor; the class itself
 * reads or writes no preferences.
 */
package o;

import android.app.Application;

/**
 * The settings screen's preferences, provided by PreferencesModule from the Application (not from the app's
 * PreferenceStore). No caller in the tree calls a member of it.
 */
public class SettingsPreferences {
    private final Application application;

    public SettingsPreferences(Application application) {
        this.application = application;
    }
}
