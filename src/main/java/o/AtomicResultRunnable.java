/*
 * Evaluates the boolean flag for the current id on whatever thread runs it and returns the result
 * through a shared AtomicReference, waking a thread waiting on it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class AtomicResultRunnable implements Runnable {
    private final AtomicReference result;
    private final ConfigOwner source;

    AtomicResultRunnable(ConfigOwner owner, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.source = owner;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor lets a waiter block on it. The notify in finally wakes
        // that waiter even if the lookup throws, in which case the reference is left unset.
        synchronized (this.result) {
            try {
                this.result.set(this.source.config().getBooleanFlag(this.source.idSource().currentId()));
            } finally {
                this.result.notify();
            }
        }
    }
}
