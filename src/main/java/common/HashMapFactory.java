/*
 * Supplies new HashMaps sized by the requested initial capacity, with load factor 1.0.
 */
package common;

import java.util.HashMap;
import java.util.Map;

public final class HashMapFactory implements MapFactory {
    @Override
    public final Map newMap(int paramInteger) {
        return new HashMap(paramInteger, 1.0F);
    }
}
