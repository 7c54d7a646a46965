/*
 * get takes a Type rather than a Class, so generic values such as lists can be read back with
 * their element type.
 */
package o;

import java.lang.reflect.Type;

/** The app's key-value store of JSON-serialized objects (CategoryStorage keeps "categories.store" in it). */
public interface StorageHelper {
    /** Returns null when nothing is stored under the key. */
    <T> T get(String key, Type type);

    void put(String key, Object value);
}
