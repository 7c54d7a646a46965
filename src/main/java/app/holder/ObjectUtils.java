/*
 * Equality that accepts null: two nulls are equal, and one null is not.
 */
package app.holder;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
