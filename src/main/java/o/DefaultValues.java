/*
 * Returns the given value, or a required non-null fallback when the value is null.
 */
package o;

import java.util.Objects;

public abstract class DefaultValues {
    public static Object valueOrDefault(Object value, Object defaultObj) {
        if (value != null) {
            return value;
        }
        // Only checked when the fallback is actually needed, so a null default passes silently if
        // value is non-null.
        Objects.requireNonNull(defaultObj, "defaultObj");
        return defaultObj;
    }
}
