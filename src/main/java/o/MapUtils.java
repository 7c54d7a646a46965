/*
 * Returns the map itself, or a new empty mutable HashMap for null, so callers need no null check.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static <K, T> Map<K, T> orEmpty(Map<K, T> map) {
        return map == null ? new HashMap<>() : map;
    }
}
