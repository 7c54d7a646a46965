/*
 * Looks up an element's index, returning a chosen default when the element is absent.
 */
package app;

import java.util.List;

public final class ListUtils {
    public static final int indexOf(List list, Object t, int defaultValue) {
        return indexOfOrDefault(list, t, defaultValue);
    }

    private static final int indexOfOrDefault(List<? extends Object> list, Object t, int defaultValue) {
        // List.indexOf gives -1 when there is no match, so the -1 is replaced by the default. For
        // example, ["a","b"] searched for "c" with default 7 gives 7.
        Integer numValueOf = Integer.valueOf(list.indexOf(t));
        if (numValueOf.intValue() < 0) {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : defaultValue;
    }
}
