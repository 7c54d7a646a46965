/*
 * A sortable list item that is always pinned, has priority 100 and no date. Each execution of its
 * callbacks command calls onFrame on every registered listener, in insertion order. Listeners are
 * kept by reference, so adding one twice makes it fire twice, and remove drops one occurrence.
 */
package app;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class PinnedActionItem extends ListItem implements SortableItem {
    private List<Listener> listeners = new ArrayList();
    public final Command callbacks = new Command(true, new Command.Action() {
        @Override
        public void execute() {
            for (Listener listener : listeners) {
                listener.onFrame();
            }
        }
    });

    public interface Listener {
        void onFrame();
    }

    @Override
    public ZonedDateTime getDate() {
        return null;
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public boolean isPinned() {
        return true;
    }

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
