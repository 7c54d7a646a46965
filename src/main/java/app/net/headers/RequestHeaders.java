package app.net.headers;

import app.http.ContentTypes.ContentType;
import atd.strings.StringDecoder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestHeaders {

    /**
     * Returns a header map with all headers set for a Message with content type "application/jose".
     *
     * @return The header map
     */

    public static Map<String, List<String>> createJoseHeaders() {
        Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
        headers.put(StringDecoder.decode(-10893386841188L), Arrays.asList(ContentType.APPLICATION_JOSE.withCharset(com.adyen.threeds2.internal.b.a).toHeaderValue()));
        headers.put(StringDecoder.decode(-10949221416036L), Arrays.asList(ContentType.APPLICATION_JOSE.getMimeType(), ContentType.APPLICATION_JSON.getMimeType()));
        return headers;
    }

    /**
     * Returns a header map with all headers set for a Message with content type "application/json".
     *
     * @return The header map
     */

    public static Map<String, List<String>> createJsonHeaders() {
        Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
        headers.put(StringDecoder.decode(-10807487495268L), Arrays.asList(ContentType.APPLICATION_JSON.withCharset(com.adyen.threeds2.internal.b.a).toHeaderValue()));
        headers.put(StringDecoder.decode(-10863322070116L), Arrays.asList(ContentType.APPLICATION_JSON.getMimeType()));
        return headers;
    }


    /**
     * Creates a new JSONObject being the union of {@code left} and {@code right}. If both left and right have the same key, the value in {@code right} takes precedence.
     *
     * @param left  The left object
     * @param right The right object
     * @return The union of the given objects
     */

    public static JSONObject mergeJson(JSONObject left, JSONObject right) throws JSONException {
        JSONObject result = new JSONObject();
        for (final Iterator<String> eachKey = left.keys(); eachKey.hasNext(); ) {
            final String key = eachKey.next();
            result.put(key, left.get(key));
        }
        for (final Iterator<String> eachKey = right.keys(); eachKey.hasNext(); ) {
            final String key = eachKey.next();
            result.put(key, right.get(key));
        }
        return result;
    }
}
