/*
 * Abstract base for one unit of background work. A subclass implements startWork and returns a
 * future that later holds a Result. The base keeps the context and parameters, and serves the id,
 * input data, executors and worker creator straight from those parameters. stop() sets a volatile
 * flag before it calls the onStopped hook, so a subclass can react while isStopped reads true from
 * any thread. Result has three nested kinds: Success, Retry and Failure; Success and Failure carry
 * output data and compare by it.
 */
package o;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class BackgroundWorker {

    private Context appContext;

    private WorkerParams workerParams;

    /**
     * Volatile so a stop() made on one thread is seen by work that polls isStopped on another
     * thread.
     */
    private volatile boolean stopped;

    /**
     * Plain flag with a public setter; ConstraintTrackedWorker overrides isUsed to report its
     * delegate's flag instead of this one.
     */
    private boolean used;

    /**
     * Set only through force() and never cleared by the code here.
     */
    private boolean forced;

    /**
     * Both arguments are checked here, so the getters below can use the context and parameters
     * without null checks.
     */
    public BackgroundWorker(Context context, WorkerParams workerParams) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final WorkData getInputData() {
        return workerParams.getInputData();
    }

    /**
     * The returned future may finish later; ConstraintTrackedWorker returns its future before any
     * work has run.
     */
    public abstract FutureResult<Result> startWork();

    /**
     * By default the future is already failed with an IllegalStateException, so a caller that asks
     * for foreground details gets an error unless a subclass overrides this.
     */
    public FutureResult<ForegroundDetails> getForegroundInfoAsync() {
        SettableResult<ForegroundDetails> future = SettableResult.create();
        future.setException(
                new IllegalStateException(
                        "Expedited WorkRequests require a ListenableWorker"
                                + " to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        // The flag is set before the hook runs, so onStopped and anything it calls already see
        // isStopped as true; calling stop twice runs the hook twice.
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    public final boolean isForced() {
        return forced;
    }

    public final void force() {
        this.forced = true;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public Executor getBackgroundExecutor() {
        return workerParams.getBackgroundExecutor();
    }

    public TaskRunner getTaskExecutor() {
        return workerParams.getTaskExecutor();
    }

    public WorkerCreator getWorkerCreator() {
        return workerParams.getWorkerCreator();
    }

    public abstract static class Result {
        /**
         * The package-private constructor keeps subclasses inside this package, such as the three
         * nested kinds.
         */
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {

            private final WorkData outputData;

            public Success() {
                // With no argument the output data defaults to WorkData.EMPTY, so two plain
                // successes are equal.
                this(WorkData.EMPTY);
            }

            public Success(WorkData outputData) {
                this.outputData = outputData;
            }

            public WorkData getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object o) {

                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                Success success = (Success) o;

                return outputData.equals(success.outputData);

            }

            @Override
            public int hashCode() {
                // Success and Failure add different fixed offsets to the data hash, so a success
                // and a failure with equal data still hash differently.
                return -1876823561 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {"
                        + "mOutputData=" + outputData
                        + '}';
            }
        }

        /**
         * Carries no data: any two Retry instances are equal and share one constant hash.
         */
        public static final class Retry extends Result {
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                return o != null && getClass() == o.getClass();

            }

            @Override
            public String toString() {
                return "Retry";
            }

            @Override
            public int hashCode() {
                return 25945934;
            }
        }

        public static final class Failure extends Result {

            private final WorkData outputData;

            public Failure() {
                // Defaults to WorkData.EMPTY, like Success, so equals compares the data without
                // special cases.
                this(WorkData.EMPTY);
            }

            public Failure(WorkData outputData) {
                this.outputData = outputData;
            }

            public WorkData getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                Failure failure = (Failure) o;

                return outputData.equals(failure.outputData);

            }

            @Override
            public int hashCode() {
                return 846803280 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {"
                        + "mOutputData=" + outputData
                        + '}';
            }
        }
    }
}
