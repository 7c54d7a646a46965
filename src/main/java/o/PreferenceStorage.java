/*
 * Wraps one SharedPreferences instance with typed getters and setters keyed by string. Reads fall
 * back to the given default, and every write opens its own editor and applies it.
 */
package o;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/** The shared preferences that AppPreferences and DownloadPreferences read and write by key. */
public class PreferenceStorage {
    private final SharedPreferences preferences;

    @Inject
    public PreferenceStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Returns a copy, so that the caller may change it and put it back. */
    public Set<String> getStringSet(String key) {
        // A missing key gives an empty set rather than null.
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    public void put(String key, boolean value) {
        // apply() updates memory at once and writes to disk later, so a following get sees the
        // value, but the disk write may not have finished yet.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
