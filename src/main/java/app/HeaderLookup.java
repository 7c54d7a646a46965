/*
 * Does a two-level lookup, where the outer table is keyed by a URI string or else a plain key. The
 * inner map it selects is keyed by the prefix joined to the name. A missing level at any point
 * gives null.
 */
package app;

import android.net.Uri;

public final class HeaderLookup implements OverrideLookup {
    private final KeyValueMap<String, KeyValueMap<String, String>> lookupTable;

    HeaderLookup(KeyValueMap<String, KeyValueMap<String, String>> lookupTable) {
        this.lookupTable = lookupTable;
    }

    @Override
    public final String lookup(Uri uri, String key, String prefix, String name) {
        // The URI takes precedence over the plain key when selecting the value map.
        String resolvedKey = null;
        if (uri != null) {
            resolvedKey = uri.toString();
        } else if (key != null) {
            resolvedKey = key;
        }
        KeyValueMap<String, String> values = null;
        // A null table, or a null URI and key, leaves values null, so the method returns null
        // instead of throwing.
        if (resolvedKey != null && lookupTable != null)
            values = lookupTable.get(resolvedKey);
        if (values == null) {
            return null;
        } else {
            String valueKey;
            // Prefix "a:" with name "b" looks up "a:b", and a null prefix looks up the name alone.
            if (prefix != null)
                valueKey = prefix + name;
            else
                valueKey = name;
            return values.get(valueKey);
        }
    }
}
