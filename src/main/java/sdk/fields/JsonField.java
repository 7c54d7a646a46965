package sdk.fields;

import app.net.headers.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents single `key: value` json pair.
 * <p>
 * In case of not valid value the json key wouldn't be included in the
 * result json object.
 */
public abstract class JsonField<T> implements JsonSerializable {
    private final String key;
    private final T value;

    public JsonField(String key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // isValid gets the value through getValue(), so a subclass that overrides the getter
        // changes what is validated and written.
        if (isValid(getValue())) {
            jsonObject.put(getKey(), getValue());
        }
        return jsonObject;
    }

    /**
     * Package-private, so only classes in this package can define validity.
     */
    abstract boolean isValid(T value);

    protected String getKey() {
        return key;
    }

    protected T getValue() {
        return value;
    }
}
