/*
 * Each put serializes the value with Gson into one string preference, and get parses that string
 * back with the given Type.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

/** StorageHelper on a SharedPreferences file, each value stored as JSON; HelperModule binds it. */
public class StorageHelperImpl implements StorageHelper {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public StorageHelperImpl(Context context) {
        // Every instance opens the same private preferences file, so all instances share one
        // store.
        this.preferences = context.getSharedPreferences("SharedPreferences.Storage", Context.MODE_PRIVATE);
    }

    @Override
    public <T> T get(String key, Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void put(String key, Object value) {
        // apply writes to disk in the background but updates memory at once, so a get right after
        // a put sees the new value.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
