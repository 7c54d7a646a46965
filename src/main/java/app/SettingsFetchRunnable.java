/*
 * Reads the store entry for the current settings id into a shared AtomicReference, then notifies
 * one thread waiting on that reference.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

final class SettingsFetchRunnable implements Runnable {
    private final AnalyticsController controller;
    private final AtomicReference holder;

    SettingsFetchRunnable(AnalyticsController analyticsController, AtomicReference atomicReference) {
        this.holder = atomicReference;
        this.controller = analyticsController;
    }

    @Override
    public final void run() {
        // notify requires holding the reference's monitor. The finally block wakes a waiter even
        // if the read throws, in which case the reference keeps its previous value.
        synchronized (this.holder) {
            try {
                this.holder.set(this.controller.getStore().read(this.controller.getSettings().getId()));
            } finally {
                this.holder.notify();
            }
        }
    }
}
