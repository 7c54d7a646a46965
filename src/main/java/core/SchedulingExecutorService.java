/*
 * Maps the four ScheduledExecutorService scheduling methods onto abstract Impl methods returning
 * ScheduledTask, so an implementation supplies only those four plus the TaskExecutorService
 * members. Each default forwards its arguments unchanged and returns the ScheduledTask as the raw
 * ScheduledFuture, which compiles only because ScheduledTask is a ScheduledFuture.
 */
package core;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface SchedulingExecutorService extends ScheduledExecutorService, TaskExecutorService {
    /**
     * Backs scheduleAtFixedRate, whose contract spaces starts by period rather than waiting after
     * each run ends.
     */
    ScheduledTask<?> scheduleAtFixedRateImpl(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit);

    <V> ScheduledTask<V> scheduleCallableImpl(Callable<V> callable, long delay, TimeUnit timeUnit);

    ScheduledTask<?> scheduleRunnableImpl(Runnable runnable, long delay, TimeUnit timeUnit);

    /**
     * Backs scheduleWithFixedDelay, whose contract waits delay after each run ends before the next
     * starts.
     */
    ScheduledTask<?> scheduleWithFixedDelayImpl(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit);

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return scheduleRunnableImpl(runnable, delay, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return scheduleCallableImpl(callable, delay, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return scheduleAtFixedRateImpl(runnable, initialDelay, period, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    default ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return scheduleWithFixedDelayImpl(runnable, initialDelay, delay, timeUnit);
    }
}
