package o;

/**
 * Runnable that forwards its captured entries, delay and flag to StateTracker.onTransition for the
 * owning tracker.
 */
final class DataMigration implements Runnable {
    private final StateEntry second;
    private final StateEntry first;
    private final long delay;
    private final boolean enabled;
    private final StateTracker owner;

    DataMigration(StateTracker tracker, StateEntry entry, StateEntry otherEntry, long delay, boolean enabled) {
        this.second = entry;
        this.first = otherEntry;
        this.delay = delay;
        this.enabled = enabled;
        this.owner = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Entries go out in constructor order, the entry argument first and otherEntry second; the
        // last argument is always null.
        StateTracker.onTransition(this.owner, this.second, this.first, this.delay, this.enabled, null);
    }
}
