/*
 * Wraps an executor so each submitted task runs inside LoggingRunnable, which logs exceptions
 * under the tag Executor instead of letting them escape the task.
 */
package o;

import java.util.concurrent.Executor;

class SafeExecutor implements Executor {
    private final Executor delegate;

    SafeExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(new LoggingRunnable(runnable));
    }

    static class LoggingRunnable implements Runnable {
        private final Runnable delegate;

        LoggingRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        @Override
        public void run() {
            try {
                // Only Exception is caught, so an Error still propagates to the worker thread.
                this.delegate.run();
            } catch (Exception e) {
                Logs.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
