/*
 * JSON field whose primary value goes under a fixed key only when it equals one of two accepted
 * strings. An optional secondary value is added under a second key. The toJson override repeats
 * the base check and then adds the secondary value.
 */
package sdk.fields;

import atd.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionContextField extends JsonField<String> {
    public static final String KEY_C = StringDecoder.decode(-6332131572836L);
    public static final String KEY_D = StringDecoder.decode(-6387966147684L);
    public static final String KEY_E = StringDecoder.decode(-6439505755236L);
    public static final String KEY_F = StringDecoder.decode(-6495340330084L);
    public static final String KEY_G = StringDecoder.decode(-6508225231972L);
    public static final String KEY_H = StringDecoder.decode(-6521110133860L);
    public static final String KEY_J = StringDecoder.decode(-6533995035748L);

    public static final Boolean ENABLED = Boolean.TRUE;
    private final String primaryValue;
    private final String secondaryValue;

    public TransactionContextField(String primaryValue, String secondaryValue) {
        super(StringDecoder.decode(-6198987586660L), primaryValue);

        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public String getPrimaryValue() { return primaryValue; }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        if (isValid(getValue())) {
            jsonObject.put(getKey(), getValue());
        }
        // putOpt skips a null secondary value, so it appears only when set. It is written whether
        // or not the primary value passed.
        jsonObject.putOpt(StringDecoder.decode(-6250527194212L), secondaryValue);
        return jsonObject;
    }

    @Override
    boolean isValid(String value) {
        // Exact, case-sensitive comparison; null matches neither string and is left out of the
        // output.
        boolean matchesFirstValue = StringDecoder.decode(-6306361769060L).equals(value);
        boolean matchesSecondValue = StringDecoder.decode(-6319246670948L).equals(value);
        return matchesFirstValue || matchesSecondValue;
    }
}
