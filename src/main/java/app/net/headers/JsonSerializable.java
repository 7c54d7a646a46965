/*
 * toJson declares JSONException, so each caller must handle it or pass it on.
 */
package app.net.headers;

import org.json.JSONException;
import org.json.JSONObject;

/** Something that a message carries as a JSON object. */
public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}
