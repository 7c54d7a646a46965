package o;

/**
 * Runnable that recomputes the tracker's value and stores it in the tracker's cachedValue field.
 */
final class DataMigrationInitializerRefresh implements Runnable {
    private final StateTracker owner;

    DataMigrationInitializerRefresh(StateTracker tracker) {
        this.owner = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.cachedValue = StateTracker.computeValue(this.owner);
    }
}
