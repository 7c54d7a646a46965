/*
 * Wraps an injected SharedPreferences with typed getters and putters that tolerate null. Each put
 * writes one key through its own editor and commit and returns whether that write succeeded, or
 * returns false without writing when key or value is null. Getters return null for a null key,
 * except getLong, which returns its default.
 */
package core;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PreferenceStore {

    private final SharedPreferences preferences;

    @Inject
    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private SharedPreferences prefs() {
        return preferences;
    }

    public Boolean getBoolean(String key, Boolean defValue) {
        if (key == null) {
            return null;
        }
        // defValue must not be null, since it is unboxed for SharedPreferences.getBoolean.
        return prefs().getBoolean(key, defValue);
    }

    public Boolean putBoolean(String key, Boolean value) {
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        editor.putBoolean(key, value);
        // commit writes synchronously and reports success.
        return editor.commit();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        if (key == null) {
            return null;
        }
        return prefs().getString(key, defValue);
    }

    public boolean putString(String key, String value) {
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public Set<String> getStringSet(String key) {
        // Copies into a new HashSet, so the caller gets its own mutable set; a missing key yields
        // an empty set, and a null key makes the copy constructor throw NullPointerException.
        return new HashSet<>(getStringSet(key, new HashSet<String>()));
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        if (key == null) {
            return null;
        }
        return prefs().getStringSet(key, defValue);
    }

    public boolean putStringSet(String key, Set<String> value) {
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        editor.putStringSet(key, value);
        return editor.commit();
    }

    public Integer getInt(String key, Integer def) {
        if (key == null) {
            return null;
        }
        SharedPreferences p = prefs();
        // With a default, a missing key returns it; with a null default, a missing key returns
        // null and the 0 fallback below is never what a caller sees.
        if (def != null)
            return p.getInt(key, def);
        if (!p.contains(key)) return null;
        return p.getInt(key, 0);
    }

    public boolean putInt(String key, Integer value) {
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public Long getLong(String key, Long def) {
        if (key == null) {
            // Unlike the other getters, a null key returns the default, not null.
            return def;
        }
        SharedPreferences p = prefs();
        if (def != null)
            return p.getLong(key, def);
        if (!p.contains(key)) return null;
        return p.getLong(key, 0L);
    }

    public boolean putLong(String key, Long value) {
        if (key == null || value == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        editor.putLong(key, value);
        return editor.commit();
    }
}
