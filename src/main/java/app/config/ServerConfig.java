/*
 * Reads an immutable server configuration from JSON: two nested objects become KeyParameters via
 * KeyParameters.fromJson and one string becomes the label, each key name coming from
 * StringDecoder.decode.
 */
package app.config;

import atd.crypto.KeyParameters;
import atd.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Container class for server parameters.
 */
public final class ServerConfig {
    private final KeyParameters primary;
    private final KeyParameters secondary;
    private final String label;

    /**
     * Any missing or mistyped key raises JSONException, so no half-built instance is returned.
     */
    public ServerConfig(JSONObject object) throws JSONException {
        this.primary = KeyParameters.fromJson(object.getJSONObject(StringDecoder.decode(-10979286187108L)));
        this.secondary = KeyParameters.fromJson(object.getJSONObject(StringDecoder.decode(-11043710696548L)));
        this.label = object.getString(StringDecoder.decode(-11108135205988L));
    }

    public KeyParameters getPrimary() {
        return primary;
    }

    public String getLabel() {
        return this.label;
    }
}
