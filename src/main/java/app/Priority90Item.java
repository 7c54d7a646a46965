/*
 * A sortable list item with fixed priority 90, no date, and never pinned.
 */
package app;

import java.time.ZonedDateTime;

public class Priority90Item extends ListItem implements SortableItem {
    @Override
    public ZonedDateTime getDate() {
        return null;
    }

    @Override
    public int getPriority() {
        return 90;
    }

    @Override
    public boolean isPinned() {
        return false;
    }
}
