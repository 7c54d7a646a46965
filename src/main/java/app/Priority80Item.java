/*
 * A sortable list item with fixed priority 80, no date, and never pinned.
 */
package app;

import java.time.ZonedDateTime;

public class Priority80Item extends ListItem implements SortableItem {
    @Override
    public ZonedDateTime getDate() {
        return null;
    }

    @Override
    public int getPriority() {
        return 80;
    }

    @Override
    public boolean isPinned() {
        return false;
    }
}
