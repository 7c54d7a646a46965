/*
 * Flag whose raw stored value is converted to a Long. Long values pass through, numeric strings
 * are parsed, and anything else is logged and becomes null.
 */
package o;

import android.util.Log;

import javax.annotation.Nullable;

final class LongFlag extends BaseFlag {
    /**
     * The last argument is ignored, and the super call always passes true and null.
     */
    LongFlag(FlagSource source, String key, Long defaultValue, boolean unusedFlag) {
        super(source, key, defaultValue, true, null);
    }

    @Nullable
    private final Long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                // For example, "42" yields 42, while "4.2" or an empty string throws and falls
                // through to the log line below.
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.getKey() + ": " + value);
        return null;
    }

    @Override
    @Nullable
    final Object convert(Object obj) {
        return toLong(obj);
    }
}
