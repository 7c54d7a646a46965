/*
 * Bundles the executors and item callback that ListDiffer uses to diff lists away from the main
 * thread. When no background executor is given, the nested builder fills one in. It shares a
 * single lazily created two-thread pool across every builder in the process, while the main-thread
 * executor is passed through as is.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncConfig<T> {
    private final Executor mBackgroundExecutor;
    private final DiffHelper.ItemCallback<T> mDiffCallback;
    private final Executor mMainThreadExecutor;

    public static final class Builder<T> {
        private static final Object sExecutorLock = new Object();
        private static Executor sDefaultBackgroundExecutor = null;
        private final DiffHelper.ItemCallback<T> mDiffCallback;
        private Executor mBackgroundExecutor;
        private Executor mMainThreadExecutor;

        public Builder(DiffHelper.ItemCallback<T> cb) {
            this.mDiffCallback = cb;
        }

        public AsyncConfig<T> build() {
            if (this.mBackgroundExecutor == null) {
                // The static lock makes the check-then-create step atomic, so concurrent build()
                // calls on different threads create at most one shared pool.
                synchronized (sExecutorLock) {
                    if (sDefaultBackgroundExecutor == null) {
                        sDefaultBackgroundExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.mBackgroundExecutor = sDefaultBackgroundExecutor;
            }
            // mMainThreadExecutor is passed through unchanged and is null unless assigned;
            // ListDiffer then posts to the Android main looper instead.
            return new AsyncConfig<>(this.mMainThreadExecutor, this.mBackgroundExecutor, this.mDiffCallback);
        }
    }

    AsyncConfig(Executor mainThreadExecutor, Executor backgroundExecutor, DiffHelper.ItemCallback<T> diffCallback) {
        this.mMainThreadExecutor = mainThreadExecutor;
        this.mBackgroundExecutor = backgroundExecutor;
        this.mDiffCallback = diffCallback;
    }

    public Executor getMainThreadExecutor() {
        return this.mMainThreadExecutor;
    }

    public Executor getBackgroundExecutor() {
        return this.mBackgroundExecutor;
    }

    public DiffHelper.ItemCallback<T> getDiffCallback() {
        return this.mDiffCallback;
    }
}
