/*
 * Forwards failed tasks to a failure listener on a given executor. A task counts as failed only
 * when it is neither successful nor canceled. The handler is checked for null under the lock, and
 * only a present handler leads to a FailureCallbackRunnable being posted.
 */
package app;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class FailureDispatcher implements TaskCallbackDispatcher {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private FailureListener handler;

    static Object getLock(FailureDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static FailureListener getHandler(FailureDispatcher dispatcher) {
        return dispatcher.handler;
    }

    public FailureDispatcher(Executor executor, FailureListener handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final void onTaskDone(PendingTask manager) {
        if (!manager.isSuccessful() && !manager.isCanceled()) {
            synchronized (this.lock) {
                if (this.handler == null) {
                    return;
                }
            }
            // Posting happens outside the synchronized block, so the lock is not held while the
            // executor takes the task.
            this.executor.execute(new FailureCallbackRunnable(this, manager));
        }
    }
}
