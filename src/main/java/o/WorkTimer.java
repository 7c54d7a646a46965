/*
 * Runs per-id timeouts on a single scheduled thread. startTimer records a TimeoutRunnable and its
 * listener under the id, and stopTimer removes both. When a timeout fires, it calls the listener
 * only if its id is still recorded, and every map change happens while holding lock.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class WorkTimer {
    private static final String TAG = WorkLog.tagWithPrefix("WorkTimer");
    private final ScheduledExecutorService executor;
    final Object lock;
    final Map<String, TimeLimitListener> listenerMap;
    final Map<String, TimeoutRunnable> timerMap;
    private final ThreadFactory threadFactory;

    public interface TimeLimitListener {
        void onTimeLimitExceeded(String str);
    }

    public static class TimeoutRunnable implements Runnable {
        private final WorkTimer workTimer;
        private final String workSpecId;

        TimeoutRunnable(WorkTimer workTimer2, String str) {
            this.workTimer = workTimer2;
            this.workSpecId = str;
        }

        @Override
        public void run() {
            // Runs on the timer thread, so the listener is also invoked there while lock is held.
            synchronized (this.workTimer.lock) {
                // After stopTimer the id is no longer in timerMap, so this run neither removes nor
                // calls anything.
                if (this.workTimer.timerMap.remove(this.workSpecId) != null) {
                    TimeLimitListener remove = this.workTimer.listenerMap.remove(this.workSpecId);
                    if (remove != null) {
                        remove.onTimeLimitExceeded(this.workSpecId);
                    }
                } else {
                    WorkLog.get();
                    Object[] objArr = {this.workSpecId};
                }
            }
        }
    }

    public WorkTimer() {
        // The one-element array serves as a counter the factory can change, naming threads
        // WorkManager-WorkTimer-thread-0, then -1, and so on.
        final int[] iArr = {0};
        this.threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                newThread.setName("WorkManager-WorkTimer-thread-" + iArr[0]);
                iArr[0] = iArr[0] + 1;
                return newThread;
            }
        };
        this.timerMap = new HashMap<>();
        this.listenerMap = new HashMap<>();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(this.threadFactory);
    }

    public void startTimer(String str, long j, TimeLimitListener timeLimitListener) {
        synchronized (this.lock) {
            WorkLog.get();
            Object[] objArr = {str};
            // Clears any earlier entry for the same id first. The nested synchronized call works
            // because Java monitors are reentrant.
            stopTimer(str);
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, str);
            this.timerMap.put(str, timeoutRunnable);
            this.listenerMap.put(str, timeLimitListener);
            // The delay j is in milliseconds. Because lock is still held, the runnable cannot act
            // until both maps are filled.
            this.executor.schedule(timeoutRunnable, j, TimeUnit.MILLISECONDS);
        }
    }

    public void stopTimer(String str) {
        synchronized (this.lock) {
            if (this.timerMap.remove(str) != null) {
                WorkLog.get();
                Object[] objArr = {str};
                this.listenerMap.remove(str);
            }
        }
    }

    public void shutdown() {
        if (!this.executor.isShutdown()) {
            // shutdownNow drops timeouts that have not fired yet, but both maps keep their
            // entries.
            this.executor.shutdownNow();
        }
    }
}
