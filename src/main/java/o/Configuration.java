/*
 * Immutable settings object built from a Builder. Any component left null in the builder is
 * replaced here by a default: new fixed thread pools for the worker and task executors, the
 * default input merger factory, the default CustomVariable, and a new DefaultRunnableScheduler.
 * Logging level, job scheduler ID range, scheduler limit, tracer and process name are copied as
 * they are, so the last two may be null. The Provider interface lets a caller hand out a
 * Configuration.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {

    final Executor workerExecutor;
    final Executor taskExecutor;
    final InputMergerFactory inputMergerFactory;
    final CustomVariable workerFactory;
    final RunnableScheduler runnableScheduler;
    final int minimumLoggingLevel;
    final int minJobSchedulerId;
    final int maxJobSchedulerId;
    final String defaultProcessName;
    final int maxSchedulerLimit;
    final Tracer tracer;
    /**
     * True only when taskExecutor was created here by createDefaultExecutor(true) rather than
     * supplied through the builder.
     */
    private final boolean usingDefaultTaskExecutor;

    /**
     * Each default executor is a new pool, so two Configurations built without executors never
     * share threads.
     */
    Configuration(Builder builder) {
        if (builder.workerExecutor == null) {
            this.workerExecutor = createDefaultExecutor(false);
        } else {
            this.workerExecutor = builder.workerExecutor;
        }
        if (builder.taskExecutor == null) {
            usingDefaultTaskExecutor = true;
            this.taskExecutor = createDefaultExecutor(true);
        } else {
            usingDefaultTaskExecutor = false;
            this.taskExecutor = builder.taskExecutor;
        }
        if (builder.inputMergerFactory == null) {
            this.inputMergerFactory = InputMergerFactory.getDefault();
        } else {
            this.inputMergerFactory = builder.inputMergerFactory;
        }
        if (builder.workerFactory == null) {
            this.workerFactory = CustomVariable.getDefault();
        } else {
            this.workerFactory = builder.workerFactory;
        }
        if (builder.runnableScheduler == null) {
            this.runnableScheduler = new DefaultRunnableScheduler();
        } else {
            this.runnableScheduler = builder.runnableScheduler;
        }
        this.minimumLoggingLevel = builder.minimumLoggingLevel;
        this.minJobSchedulerId = builder.minJobSchedulerId;
        this.maxJobSchedulerId = builder.maxJobSchedulerId;
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
        this.tracer = builder.tracer;
        this.defaultProcessName = builder.defaultProcessName;
    }

    public Executor getWorkerExecutor() {
        return workerExecutor;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public InputMergerFactory getInputMergerFactory() {
        return inputMergerFactory;
    }

    public CustomVariable getWorkerFactory() {
        return workerFactory;
    }

    public RunnableScheduler getRunnableScheduler() {
        return runnableScheduler;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    public int getMinJobSchedulerId() {
        return minJobSchedulerId;
    }

    public int getMaxJobSchedulerId() {
        return maxJobSchedulerId;
    }

    public String getDefaultProcessName() {
        return defaultProcessName;
    }

    public int getMaxSchedulerLimit() {
        return maxSchedulerLimit;
    }

    public Tracer getTracer() {
        return tracer;
    }

    /**
     * Thread count is processors − 1, clamped to the range 2 to 4: 8 cores give min(7, 4) = 4, and
     * 2 cores give max(2, min(1, 4)) = 2.
     */
    private Executor createDefaultExecutor(boolean isTaskExecutor) {
        int maxThreads = Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1,
                        4));
        return Executors.newFixedThreadPool(maxThreads, createThreadFactory(isTaskExecutor));
    }

    /**
     * Threads are named with a prefix for their kind plus a counter that starts at 1 and belongs
     * to this factory, so numbering restarts in each pool.
     */
    private ThreadFactory createThreadFactory(final boolean isTaskExecutor) {
        return new ThreadFactory() {
            private final AtomicInteger mThreadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(final Runnable runnable) {
                String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
                return new Thread(runnable, prefix + mThreadCount.incrementAndGet());
            }
        };
    }

    public interface Provider {

        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        Executor workerExecutor;
        Executor taskExecutor;
        InputMergerFactory inputMergerFactory;
        CustomVariable workerFactory;
        RunnableScheduler runnableScheduler;
        /**
         * Defaults are log level INFO, job scheduler IDs from 0 to Integer.MAX_VALUE and a
         * scheduler limit of 20; tracer and defaultProcessName stay null unless assigned.
         */
        int minimumLoggingLevel = android.util.Log.INFO;
        int minJobSchedulerId = 0;
        int maxJobSchedulerId = Integer.MAX_VALUE;
        int maxSchedulerLimit = 20;
        Tracer tracer;
        String defaultProcessName;

        /**
         * Fields are package-private and read directly by the Configuration constructor.
         */
        public Builder() {
        }

        public Configuration build() {
            return new Configuration(this);
        }

    }
}
