/*
 * Reads JSON strings from a private SharedPreferences file and turns them into objects with one
 * Gson instance per store; removal deletes the key from that same file.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

/** LegacyStorage on the SharedPreferences file of earlier versions, values stored as JSON; HelperModule binds it. */
public class LegacyStorageImpl implements LegacyStorage {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public LegacyStorageImpl(Context context) {
        this.preferences = context.getSharedPreferences("SharedPreferences.LegacyStorage", Context.MODE_PRIVATE);
    }

    @Override
    public <T> T get(String key, Type type) {
        // A missing key gives the null default, so get returns null without calling Gson.
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void remove(String key) {
        // apply drops the key from memory at once and writes the file in the background.
        preferences.edit().remove(key).apply();
    }
}
