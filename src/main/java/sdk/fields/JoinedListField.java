package sdk.fields;

import android.text.TextUtils;

import atd.strings.StringDecoder;

import java.util.List;

/**
 * This class represents {@link java.util.List} of {@link String}
 * joined with a separator.
 */
public class JoinedListField extends NonEmptyStringField {
    /**
     * The join below decodes its separator inline and does not read this constant.
     */
    private static final String DEFAULT_VALUE_SEPARATOR = StringDecoder.decode(-6624189348964L);

    public JoinedListField(List<String> list) {
        // An empty list joins to "", which NonEmptyStringField rejects, so the key is omitted.
        super(TextUtils.join(StringDecoder.decode(-6615599414372L), list));
    }
}
