/*
 * JSON field with a fixed key and the value Y, kept in the output only while
 * ChallengeIndicator.fromName accepts the value.
 */
package sdk.fields;

import atd.event.ChallengeIndicator;
import atd.strings.StringDecoder;

public class EnumNameField extends JsonField<String> {
    public EnumNameField() {
        super(StringDecoder.decode(-6546879937636L), ChallengeIndicator.Y.name());
    }

    @Override
    boolean isValid(String value) {
        return ChallengeIndicator.fromName(value) != null;
    }
}
