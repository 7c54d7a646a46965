/*
 * Concrete JSON field with a fixed key. toJson writes the value only when it is non-null and
 * non-empty, and otherwise returns an empty object.
 */
package sdk.fields;

import android.text.TextUtils;

import atd.strings.StringDecoder;

/**
 * Represents not null/empty {@link String} value.
 */
public class RequiredStringField extends JsonField<String> {

    public RequiredStringField(String value) {
        super(StringDecoder.decode(-6100203338852L), value);
    }

    @Override
    boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }
}
