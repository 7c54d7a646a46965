/*
 * An in-memory SharedPreferences: values live only in this object's HashMap, and listeners live in
 * a HashSet, so registering one listener twice keeps a single entry. edit returns a getInputType
 * editor built with this instance. The static getListeners and getValues methods give code in the
 * same package direct access to both collections. getAll returns that same live map rather than a
 * copy.
 */
package o;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class getExtraRenderingInfo implements SharedPreferences {
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Set<OnSharedPreferenceChangeListener> listeners =
      new HashSet<OnSharedPreferenceChangeListener>();

  static Set getListeners(getExtraRenderingInfo pref) {
    return pref.listeners;
  }

  static Map getValues(getExtraRenderingInfo pref) {
    return pref.values;
  }

  @Override
  public Map<String, ?> getAll() {
    return values;
  }

  @Nullable
  @Override
  public String getString(String key, @Nullable String defValue) {
    return getValue(key, defValue);
  }

  @Nullable
  @Override
  public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
    return getValue(key, defValues);
  }

  @Override
  public int getInt(String key, int defValue) {
    return getValue(key, defValue);
  }

  @Override
  public long getLong(String key, long defValue) {
    return getValue(key, defValue);
  }

  @Override
  public float getFloat(String key, float defValue) {
    return getValue(key, defValue);
  }

  @Override
  public boolean getBoolean(String key, boolean defValue) {
    return getValue(key, defValue);
  }

  @Override
  public boolean contains(String key) {
    return values.containsKey(key);
  }

  @Override
  public Editor edit() {
    return new getInputType(this);
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    listeners.remove(listener);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  private <T> T getValue(String key, T defaultValue) {
    Object returnValue = values.get(key);
    if (returnValue != null) {
      return (T) returnValue;
    } else {
      return defaultValue;
    }
  }
}
