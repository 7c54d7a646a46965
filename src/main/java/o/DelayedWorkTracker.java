/*
 * Defers work items until their next run time. Each schedule call posts a runnable on
 * DelayedRunnableScheduler that later hands the item to the WorkScheduler delegate.
 * pendingRunnables, keyed by item id, lets a later schedule or cancel for the same id withdraw a
 * runnable that is still waiting.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks work items that are due at a later time and schedules them on the
 * {@link DelayedRunnableScheduler} instance.
 */
public class DelayedWorkTracker {

    static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");

    final WorkScheduler delegate;
    private final DelayedRunnableScheduler scheduler;
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(WorkScheduler delegate, DelayedRunnableScheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final WorkItem workItem) {

        // Only one runnable per id is kept: an earlier one that is still pending is cancelled
        // before the new one replaces it.
        Runnable previous = pendingRunnables.remove(workItem.id);
        if (previous != null) {
            scheduler.cancel(previous);
        }

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                WorkLogger.get();
                delegate.schedule(workItem);
            }
        };

        pendingRunnables.put(workItem.id, runnable);

        long now = System.currentTimeMillis();
        // The delay is measured from the wall clock, so a next run time already in the past gives
        // a negative delay.
        long delay = workItem.calculateNextRunTime() - now;
        scheduler.scheduleWithDelay(delay, runnable);
    }

    public void cancel(String uniqueWorkId) {
        Runnable previous = pendingRunnables.remove(uniqueWorkId);
        if (previous != null) {
            scheduler.cancel(previous);
        }
    }
}
