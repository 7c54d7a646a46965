/*
 * A sortable list item with fixed priority 10, no date, and never pinned.
 */
package app;

import java.time.ZonedDateTime;

public class Priority10Item extends ListItem implements SortableItem {
    @Override
    public ZonedDateTime getDate() {
        return null;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean isPinned() {
        return false;
    }
}
