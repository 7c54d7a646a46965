/*
 * Builds fixed-size thread pools for ExecutorProvider callers, and hides the underlying
 * ThreadPoolExecutor so callers cannot reconfigure it.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorFactory
implements ExecutorProvider {
    private ExecutorFactory() {
    }

    @Override
    public final ExecutorService newExecutor(ThreadFactory threadFactory, int n) {
        // Builds a one-thread pool regardless of n.
        return this.createExecutor(1, threadFactory, 1);
    }

    public final ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int mode) {
        // Core and maximum sizes are both poolSize, and the queue is unbounded, so extra tasks
        // wait in the queue rather than being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads end after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    ExecutorFactory(FlingMarker marker) {
    }
}
