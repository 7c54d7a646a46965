/*
 * Changes the receiver in place and only reads other; for a key that both hold, other's value
 * wins.
 */
package atd.json

import org.json.JSONObject

/** Copies each entry of [other] into this object (replacing a value under the same key) and returns this object. */
fun JSONObject.mergeJson(other: JSONObject): JSONObject {
    for (key in other.keys()) {
        put(key, other.get(key))
    }
    return this
}
