/*
 * Resolves a string for a context and, while caching is on, memoises the result per context in a
 * HashMap; resolve returns the component unchanged.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class StringResolver {
    private final Map<String, String> cache = new HashMap<>();
    private boolean cacheEnabled = true;
    private final Cloner cloner = null;
    private final PathPosition pathPosition = null;

    StringResolver() {
    }

    public String resolve(String key, String component) {
        return this.identity(component);
    }

    public final String getCached(String key, String context) {
        // The cache is keyed by context alone, so a later call with the same context and a
        // different key returns the first result.
        if (this.cacheEnabled && this.cache.containsKey(context)) {
            return this.cache.get(context);
        }
        String resolved = this.resolve(key, context);
        if (this.cacheEnabled) {
            this.cache.put(context, resolved);
        }
        return resolved;
    }

    public String identity(String plainText) {
        return plainText;
    }
}
