/*
 * Thread-safe list of widgets keyed by class, where a lookup returns the first widget registered
 * for the queried class or one of its supertypes.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class WidgetRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Duplicates are not checked, so registering a type again adds a new entry that a lookup
     * reaches only if no earlier entry matches.
     */
    public <Z> void register(Class<Z> type, Widget<Z> value) {
        synchronized (this) {
            entries.add(new Entry<>(type, value));
        }
    }

    public <Z> Widget<Z> lookup(Class<Z> type) {
        synchronized (this) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Entry<?> entry = entries.get(i);
                // The scan follows registration order, so the first match wins even if a later
                // entry fits more closely.
                if (entry.matches(type)) {
                    return (Widget<Z>) entry.widget;
                }
            }
            // Returns null when no entry matches.
            return null;
        }
    }

    static final class Entry<T> {
        final Widget<T> widget;
        private final Class<T> type;

        Entry(Class<T> type, Widget<T> widget) {
            this.type   = type;
            this.widget = widget;
        }

        boolean matches(Class<?> cls) {
            // For example, an entry for Number matches a lookup of Integer, but an entry for
            // Integer does not match a lookup of Number.
            return type.isAssignableFrom(cls);
        }
    }
}
