package o;

import android.os.Bundle;

/**
 * Runnable that forwards the captured bundle, both entries in constructor order and the delay to
 * StateTracker.onBundleTransition for the owning tracker.
 */
final class DataMigrationInitializer implements Runnable {
    private final Bundle bundle;
    private final StateEntry first;
    private final StateEntry second;
    private final long delay;
    private final StateTracker owner;

    DataMigrationInitializer(StateTracker tracker, Bundle bundle, StateEntry entry, StateEntry otherEntry, long delay) {
        this.bundle = bundle;
        this.first = entry;
        this.second = otherEntry;
        this.delay = delay;
        this.owner = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateTracker.onBundleTransition(this.owner, this.bundle, this.first, this.second, this.delay);
    }
}
