/*
 * Reads stored values by key into any reflected Type, generic ones included, and deletes them by
 * key.
 */
package o;

import java.lang.reflect.Type;

/** The store of earlier app versions, which the caches read once and then empty into StorageHelper. */
public interface LegacyStorage {
    /** Returns null when nothing is stored under the key. */
    <T> T get(String key, Type type);

    void remove(String key);
}
