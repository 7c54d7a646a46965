/*
 * Abstract JSON field with a fixed key. It includes its string value in toJson output only when
 * the value is neither null nor empty.
 */
package sdk.fields;

import android.text.TextUtils;

import atd.strings.StringDecoder;

/**
 * Not null/empty {@link String} value.
 */
public abstract class NonEmptyStringField extends JsonField<String> {

    public NonEmptyStringField(String value) {
        super(StringDecoder.decode(-6018598960228L), value);
    }

    @Override
    boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }
}
