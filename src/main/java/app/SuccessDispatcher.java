/*
 * Forwards successful tasks to a success listener on a given executor and ignores other outcomes.
 * The handler is checked for null under the lock, and only then is a SuccessCallbackRunnable
 * posted, with the lock already released.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class SuccessDispatcher implements TaskCallbackDispatcher {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private SuccessListener handler;

    /**
     * Static accessors give other code in the package the dispatcher's lock and handler.
     */
    static Object getLock(SuccessDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static SuccessListener getHandler(SuccessDispatcher dispatcher) {
        return dispatcher.handler;
    }

    public SuccessDispatcher(Executor executor, SuccessListener handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final void onTaskDone(PendingTask manager) {
        if (manager.isSuccessful()) {
            synchronized (this.lock) {
                if (this.handler == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessCallbackRunnable(this, manager));
        }
    }
}
