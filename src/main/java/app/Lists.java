/*
 * Static collection helpers: a null-or-empty check and deprecated builders that return
 * unmodifiable lists.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null ? true : collection.isEmpty();
    }

    @Deprecated
    public static <T> List<T> listOfOne(T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    public static <T> List<T> listOf(T... t) {
        // Zero and one arguments get the empty and singleton lists. Longer arrays are wrapped
        // without copying, so later writes to the passed array show through the unmodifiable view.
        switch (t.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(t[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(t));
        }
    }
}
