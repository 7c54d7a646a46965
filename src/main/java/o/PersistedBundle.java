/*
 * Keeps one Bundle under a single SharedPreferences key and holds it in memory after the first
 * read. getBundle parses the stored JSON on demand, setBundle serializes a new bundle and writes
 * it, and both share cache, so reads after a write skip storage. Strings, longs and doubles are
 * written and read in either mode; int and long arrays only when unwrap.coroutineCreation() and
 * the setMenu config check both pass.
 */
package o;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persists a Bundle in SharedPreferences as a JSON array of entries holding
 * the name ("n"), a type tag ("t") and the value ("v").
 */
public final class PersistedBundle {
  /**
   * Used by getBundle when the key is missing or its text isn't a JSON array.
   */
  private final Bundle defaultBundle;
  /**
   * The single SharedPreferences key under which the whole bundle is stored as one JSON string.
   */
  private final String key;

  /**
   * Supplies the SharedPreferences through coroutineCreation(), the config checks and the log used
   * by every method here.
   */
  private final afterTextChanged environment;

  /**
   * Null until the first getBundle; afterwards only setBundle replaces it, and storage is not read
   * again.
   */
  private Bundle cache;

  /**
   * Parses the stored JSON only on the first call or after setBundle; the result is kept in cache.
   */
  public final Bundle getBundle() {
    if (this.cache == null) {
      String json = this.environment.coroutineCreation().getString(this.key, null);
      if (json != null)
        try {
          Bundle bundle = new Bundle();
          JSONArray array = new JSONArray(json);
          for (int i = 0; i < array.length(); i++) {
            // Each entry is parsed on its own so one bad entry is dropped and logged while the
            // rest are kept.
            try {
              JSONObject entry = array.getJSONObject(i);
              // Example: {"n":"visits","t":"l","v":"42"} becomes putLong("visits", 42L); every
              // value is stored as text, so numbers are parsed from getString.
              String name = entry.getString("n");
              String type = entry.getString("t");
              switch (type) {
                case "s":
                  bundle.putString(name, entry.getString("v"));
                  break;
                case "d":
                  bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                  break;
                case "l":
                  bundle.putLong(name, Long.parseLong(entry.getString("v")));
                  break;
                case "ia":
                  // Array types are restored only when this check passes; otherwise such entries
                  // are skipped without a log.
                  if (unwrap.coroutineCreation() && this.environment.getConfig().accessartificialFrame(setContainingBinding.setMenu)) {
                    JSONArray values = new JSONArray(entry.getString("v"));
                    int[] arrayOfInt = new int[values.length()];
                    for (int j = 0; j < arrayOfInt.length; j++) {
                      // optInt yields 0 for an element that is not a number instead of failing the
                      // entry.
                      arrayOfInt[j] = values.optInt(j);
                    }
                    bundle.putIntArray(name, arrayOfInt);
                  }
                  break;
                case "la":
                  if (unwrap.coroutineCreation() && this.environment.getConfig().accessartificialFrame(setContainingBinding.setMenu)) {
                    JSONArray values = new JSONArray(entry.getString("v"));
                    long[] arrayOfLong = new long[values.length()];
                    for (int j = 0; j < arrayOfLong.length; j++) {
                      arrayOfLong[j] = values.optLong(j);
                    }
                    bundle.putLongArray(name, arrayOfLong);
                  }
                  break;
                default:
                  // Tags other than s, d, l, ia and la are logged with the tag and skipped, and
                  // the rest of the array still loads.
                  this.environment.getLog().CoroutineDebuggingKt().accessartificialFrame("Unrecognized persisted bundle type. Type", type);
                  break;
              }
            } catch (JSONException|NumberFormatException jSONException) {
              this.environment.getLog().CoroutineDebuggingKt().coroutineBoundary("Error reading value from SharedPreferences. Value dropped");
            }
          }
          // Set whenever the top-level array parsed, even if every entry was dropped, so cache can
          // be an empty Bundle rather than the defaults.
          this.cache = bundle;
        } catch (JSONException jSONException) {
          this.environment.getLog().CoroutineDebuggingKt().coroutineBoundary("Error loading bundle from SharedPreferences. Values will be lost");
        }
      // Covers both a missing key and a top-level parse failure, which leaves cache null.
      if (this.cache == null)
        this.cache = this.defaultBundle;
    }
    // When the setAllCaps check passes, each call returns a new Bundle built from the result, so
    // edits by the caller don't reach the bundle it was copied from; otherwise the result itself
    // is returned.
    return this.environment.getConfig().accessartificialFrame(setContainingBinding.setAllCaps) ? new Bundle(Rectangle.ArtificialStackFrames(this.cache)) : Rectangle.ArtificialStackFrames(this.cache);
  }

  /**
   * Builds one JSON object per value and returns the array's text; values that can't be written
   * are logged and left out, so the output can hold fewer entries than the bundle.
   */
  private final String serialize(Bundle paramBundle) {
    JSONArray jSONArray = new JSONArray();
    for (String key : paramBundle.keySet()) {
      Object object = paramBundle.get(key);
      // A null value has no type to record, so its key is left out and reads back as absent.
      if (object == null)
        continue;
      try {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("n", key);
        // When this check passes arrays are stored as Arrays.toString text, e.g. "[1, 2]", which
        // JSONArray reads back as a list.
        if (unwrap.coroutineCreation() && this.environment.getConfig().accessartificialFrame(setContainingBinding.setMenu)) {
          if (object instanceof String) {
            // Example: a Long 42 under "visits" is written with n "visits", v "42" and t "l", the
            // text form getBundle parses back.
            jSONObject.put("v", String.valueOf(object));
            jSONObject.put("t", "s");
          } else if (object instanceof Long) {
            jSONObject.put("v", String.valueOf(object));
            jSONObject.put("t", "l");
          } else if (object instanceof int[]) {
            jSONObject.put("v", Arrays.toString((int[])object));
            jSONObject.put("t", "ia");
          } else if (object instanceof long[]) {
            jSONObject.put("v", Arrays.toString((long[])object));
            jSONObject.put("t", "la");
          } else if (object instanceof Double) {
            jSONObject.put("v", String.valueOf(object));
            jSONObject.put("t", "d");
          } else {
            this.environment.getLog().CoroutineDebuggingKt().accessartificialFrame("Cannot serialize bundle value to SharedPreferences. Type", object.getClass());
            continue;
          }
        } else {
          // Here arrays are not supported: any type other than String, Long or Double is logged
          // and skipped.
          jSONObject.put("v", String.valueOf(object));
          // v is put before the type is checked, but an unsupported type continues before the
          // object is added, so nothing partial reaches the array.
          if (object instanceof String) {
            jSONObject.put("t", "s");
          } else if (object instanceof Long) {
            jSONObject.put("t", "l");
          } else if (object instanceof Double) {
            jSONObject.put("t", "d");
          } else {
            this.environment.getLog().CoroutineDebuggingKt().accessartificialFrame("Cannot serialize bundle value to SharedPreferences. Type", object.getClass());
            continue;
          }
        }
        jSONArray.put(jSONObject);
      } catch (JSONException jSONException) {
        this.environment.getLog().CoroutineDebuggingKt().accessartificialFrame("Cannot serialize bundle value to SharedPreferences", jSONException);
      }
    }
    return jSONArray.toString();
  }

  /**
   * With the setAllCaps check passing, non-null defaults are copied so later changes by the caller
   * don't reach them; otherwise the caller's own instance is kept. Null defaults become an empty
   * Bundle either way.
   */
  public PersistedBundle(afterTextChanged environment, String key, Bundle defaults) {
    this.environment = environment;
    Rectangle.CoroutineDebuggingKt(key);
    this.key = key;
    if (environment.getConfig().accessartificialFrame(setContainingBinding.setAllCaps)) {
      this.defaultBundle = defaults == null ? new Bundle() : new Bundle(defaults);
      return;
    }
    this.defaultBundle = defaults == null ? new Bundle() : defaults;
  }

  /**
   * Null counts as an empty Bundle, which removes the stored key; cache then holds that empty
   * Bundle, so this instance returns it from getBundle instead of the defaults.
   */
  public final void setBundle(Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    } else if (this.environment.getConfig().accessartificialFrame(setContainingBinding.setAllCaps)) {
      bundle = new Bundle(bundle);
    }
    SharedPreferences.Editor editor = this.environment.coroutineCreation().edit();
    // An empty bundle removes the key rather than storing an empty array.
    if (bundle.size() == 0) {
      editor.remove(this.key);
    } else {
      // serialize may leave unsupported values out, yet cache keeps the full bundle, so this
      // instance can return values that a new instance reading storage won't see.
      editor.putString(this.key, serialize(bundle));
    }
    // apply writes asynchronously; cache is updated right away so getBundle returns the new values
    // without reading storage.
    editor.apply();
    this.cache = bundle;
  }
}
