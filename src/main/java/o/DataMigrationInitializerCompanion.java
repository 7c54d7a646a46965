package o;

/**
 * Runnable that resets the owning tracker through StateTracker.reset, always passing null as the
 * second argument.
 */
final class DataMigrationInitializerCompanion implements Runnable {
    private final StateTracker owner;

    DataMigrationInitializerCompanion(StateTracker tracker) {
        this.owner = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateTracker.reset(this.owner, null);
    }
}
