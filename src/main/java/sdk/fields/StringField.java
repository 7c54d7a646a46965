/*
 * Abstract string field with a fixed key; subclasses decide validity through isValid.
 */
package sdk.fields;

import atd.strings.StringDecoder;

/**
 * Simple json/string property.
 */
public abstract class StringField extends JsonField<String> {
    public StringField(String value) {
        super(StringDecoder.decode(-5949879483492L), value);
    }
}
