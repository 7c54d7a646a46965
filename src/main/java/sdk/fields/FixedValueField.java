package sdk.fields;

import atd.strings.StringDecoder;

/**
 * Field that is valid only when it holds one expected value.
 */
public class FixedValueField extends StringField {
    /**
     * The constructor and isValid do not read this constant; the valid value is decoded inline in
     * isValid.
     */
    private static final String DEFAULT_VALUE = StringDecoder.decode(-5936994581604L);

    public FixedValueField() {
        super(StringDecoder.decode(-5911224777828L));
    }

    @Override
    boolean isValid(String value) {
        return StringDecoder.decode(-5924109679716L).equals(value);
    }
}
