/*
 * Wraps a possibly null list as read-only: null becomes an empty list, and any other list becomes
 * a view backed by it, so the list's later changes show through.
 */
package o;

import java.util.Collections;
import java.util.List;

/** A read-only view of a list that may not have been loaded yet (null reads as empty). */
public final class ListWrapper {
    private ListWrapper() {
    }

    public static <T> List<T> wrap(List<T> list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}
