/*
 * Defers one call to the controller's fetcher. It passes the shared AtomicReference and flag given
 * at construction unchanged, so the fetch runs on whichever thread executes this task.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

final class FetchRunnable implements Runnable {
    private final AnalyticsController controller;
    private final AtomicReference holder;
    private final boolean flag;

    FetchRunnable(AnalyticsController analyticsController, AtomicReference atomicReference, boolean flag) {
        this.holder = atomicReference;
        this.flag = flag;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        this.controller.getFetcher().fetchInto(this.holder, this.flag);
    }
}
