/*
 * Flag type that coerces a stored value to a Boolean. Boolean values pass through unchanged, and
 * strings are matched against the true and false patterns. Anything else is logged and yields
 * null.
 */
package o;

import android.util.Log;

import javax.annotation.Nullable;

final class BooleanFlag extends BaseFlag {
    @Override
    @Nullable
    final Object castValue(Object v) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof String) {
            String asString = (String) v;
            if (BooleanPatterns.TRUE_PATTERN.matcher(asString).matches()) {
                return true;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(asString).matches()) {
                return false;
            }
        }
        // Null marks an unusable value, for example an Integer, or a string that matches neither
        // pattern.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.getName() + ": " + String.valueOf(v));
        return null;
    }

    BooleanFlag(FlagSource source, String str, Boolean bool, boolean z) {
        super(source, str, bool, true, null);
    }
}
