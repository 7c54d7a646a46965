/*
 * Delivers a finished task to the dispatcher's completion listener on whatever executor runs it,
 * reading the listener under the dispatcher's lock.
 */
package app;

final class CompleteCallbackRunnable implements Runnable {
    final PendingTask backup;
    final CompleteListenerDispatcher owner;

    CompleteCallbackRunnable(CompleteListenerDispatcher edgeToNodeMapping, PendingTask manager) {
        this.owner = edgeToNodeMapping;
        this.backup = manager;
    }

    @Override
    public final void run() {
        synchronized (CompleteListenerDispatcher.getLock(this.owner)) {
            // The listener is rechecked at run time, and a null listener makes the run a no-op.
            if (CompleteListenerDispatcher.getListener(this.owner) != null) {
                CompleteListenerDispatcher.getListener(this.owner).onComplete(this.backup);
            }
        }
    }
}
