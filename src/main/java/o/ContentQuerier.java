/*
 * Contract for reading one string, or several keyed strings into a map built by the caller's
 * factory, from a content resolver.
 */
package o;

import android.content.ContentResolver;

import java.util.Map;

public interface ContentQuerier {
    public String queryString(ContentResolver resolver, String identifier) throws QueryException;

    public <T extends Map<String, String>> T queryMap(ContentResolver resolver, String[] identifiers, MapFactory<T> factory) throws QueryException;
}
