/*
 * Wraps a possibly null map as read-only: null becomes an empty map, and any other map becomes a
 * view backed by it, so the map's later changes show through.
 */
package o;

import java.util.Collections;
import java.util.Map;

/** A read-only view of a map that may not have been loaded yet (null reads as empty). */
public final class MapWrapper {
    private MapWrapper() {
    }

    public static <K, V> Map<K, V> wrap(Map<K, V> map) {
        return map == null ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
