/*
 * Tracks work runs by id in two maps guarded by a single lock: pendingWorks for ordinary runs and
 * foregroundWorks for runs promoted to a foreground service. startWork builds a WorkRunner,
 * records it as pending and hands it to the work executor. A ResultListener on the runner's future
 * later calls onExecuted, which drops the pending entry and notifies the registered listeners.
 * Stop methods remove an entry and interrupt its runner. When the last foreground run leaves, a
 * stop intent is sent and the shared wake lock is released.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class Processor implements WorkExecutionListener, ForegroundWorkProcessor {

    private static final String TAG = WorkLogger.tagWithPrefix("Processor");

    private Context context;
    private WorkConfiguration schedulerConfig;
    private WorkTaskExecutor taskExecutor;
    private WorkDatabase workDatabase;

    private Map<String, WorkRunner> pendingWorks;
    private Map<String, WorkRunner> foregroundWorks;
    private List<WorkScheduler> schedulers;
    /**
     * Records ids stopped through stopForegroundAndWork, so isCancelled keeps returning true for
     * them; nothing in this class removes ids from the set.
     */
    private Set<String> cancelledIds;
    private final List<WorkExecutionListener> listeners;

    /**
     * One wake lock is shared by all foreground runs. It is acquired when the first run is
     * promoted and released once the foreground map is empty.
     */
    private PowerManager.WakeLock wakeLock;

    private final Object lock;

    public Processor(Context context, WorkConfiguration schedulerConfig,WorkTaskExecutor taskExecutor, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        this.context = context;
        this.schedulerConfig = schedulerConfig;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.pendingWorks = new HashMap<>();
        this.foregroundWorks = new HashMap<>();
        this.schedulers = schedulers;
        this.cancelledIds = new HashSet<>();
        this.listeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
    }

    
    public boolean startWork(String workSpecId) {
        return startWork(workSpecId,null);
    }

    
    public boolean startWork(
            String workSpecId,
            WorkerParams.RuntimeExtras runtimeExtras) {

        WorkRunner worker;

        synchronized (lock) {
            // Any id already pending or in the foreground is rejected with false, and no second
            // runner is created.
            if (isEnqueued(workSpecId)) {
                WorkLogger.get();
                (new Object[1])[0] = workSpecId;

                return false;
            }

             // The runner is built and stored while the lock is held, so a concurrent startWork
             // for the same id sees it as enqueued.
             worker = new WorkRunner.Builder(
                    context,
                    schedulerConfig,
                    taskExecutor,
                    this,
                    workDatabase,
                    workSpecId).withSchedulers(schedulers).withRuntimeExtras(runtimeExtras).build();
            ResultFuture<Boolean> future = worker.getFuture();
            // On completion the listener runs on the listener executor and calls this Processor's
            // onExecuted.
            future.addListener(new ResultListener(this,workSpecId, future), taskExecutor.getListenerExecutor());
            pendingWorks.put(workSpecId,worker);
        }



        // Execution is submitted outside the lock so the runner's start does not hold up other
        // callers. True means the run was handed off, not that it succeeded.
        taskExecutor.getWorkExecutor().execute(worker);
        WorkLogger.get();
        Object[] logArgs = {getClass().getSimpleName(), workSpecId};

        return true;
    }

    
    @Override
    public void startForeground(
            String workSpecId,ForegroundNotificationInfo foregroundInfo) {

        synchronized (lock) {
            WorkLogger.get();
            (new Object[1])[0] = workSpecId;

            // Only a pending run can be promoted. For an unknown or already-foreground id nothing
            // happens and no service is started.
            WorkRunner remove = pendingWorks.remove(workSpecId);
            if (remove != null) {
                if (wakeLock == null) {
                    wakeLock = WakeLockFactory.newWakeLock(
                            context,
                            "ProcessorForegroundLck");

                    wakeLock.acquire();
                }
                foregroundWorks.put(workSpecId, remove);
                Intent intent = ForegroundIntents.createStartForegroundIntent(
                        context,
                        workSpecId,
                        foregroundInfo);
                ServiceStarter.startForegroundService(context, intent);
            }
        }
    }

    
    public boolean stopForegroundWork(String id) {
        synchronized (lock) {
            WorkLogger.get();
            (new Object[1])[0] = id;

            // Looks only in the foreground map, so a pending run with this id is left running, and
            // false is returned.
            WorkRunner remove = foregroundWorks.remove(id);
            return cancelWorker(id, remove);
        }
    }

    
    public boolean stopWork(String id) {
        synchronized (lock) {
            WorkLogger.get();
            (new Object[1])[0] = id;

            // Looks only in the pending map, so a foreground run with this id is not touched.
            WorkRunner remove = pendingWorks.remove(id);
            return cancelWorker(id,remove);
        }
    }

    
    public boolean stopForegroundAndWork(String id) {
        synchronized (lock) {
            WorkLogger.get();
            (new Object[1])[0] = id;


            // The id is marked cancelled even when no runner is found under it.
            cancelledIds.add(id);
            WorkRunner fgRemove = foregroundWorks.remove(id);
            boolean isFgWorker = fgRemove  != null;
            // The foreground map is checked first, then the pending map, so at most one runner is
            // interrupted.
            WorkRunner remove = ((fgRemove == null) ? pendingWorks.remove(id) : fgRemove);
            boolean success = cancelWorker(
                    id, remove);

            // The service may need stopping only when a foreground run was removed.
            if (isFgWorker) {
                // now that the foreground work has been stopped
                // we can check if we need to stop the service
                stopForegroundIfEmpty();
            }
            return success;
        }
    }

    
    @Override
    public void stopForeground(String workSpecId) {
        synchronized (lock) {
            // Removes the entry without interrupting the runner, then lets the emptiness check
            // stop the service.
            foregroundWorks.remove(workSpecId);
            stopForegroundIfEmpty();
        }
    }

    
    public boolean isCancelled(String id) {
        synchronized (lock) {
            return cancelledIds.contains(id);
        }
    }

    
    public boolean isEnqueued(String id) {
        synchronized (lock) {
            return pendingWorks.containsKey(id) || foregroundWorks.containsKey(id);
        }
    }

    
    public boolean isForeground(String id) {
        boolean containsKey;
        synchronized (lock) {
            containsKey = foregroundWorks.containsKey(id);
        }
        return containsKey;
    }

    
    public void addExecutionListener(WorkExecutionListener executionListener) {
        synchronized (lock) {
            listeners.add(executionListener);
        }
    }

    
    public void removeExecutionListener(WorkExecutionListener executionListener) {
        synchronized (lock) {
            listeners.remove(executionListener);
        }
    }

    @Override
    public void onExecuted(String workSpecId, boolean isSuccess) {
        synchronized (lock) {
            // Only the pending map is cleared here, so a foreground entry stays until
            // stopForeground or a stop call removes it.
            pendingWorks.remove(workSpecId);

            WorkLogger.get();
            getClass().getSimpleName();
            Boolean.valueOf(isSuccess);
            // Listeners are called while the lock is held. Java monitors are reentrant, so a
            // listener may call back into this Processor on the same thread.
            for (WorkExecutionListener listener : listeners) {
                listener.onExecuted(workSpecId, isSuccess);
            }
        }
    }

    private void stopForegroundIfEmpty() {
        synchronized (lock) {
            // The double negation equals isEmpty(), so the stop steps run only when no foreground
            // run remains.
            if (!!foregroundWorks.isEmpty()) {
                Intent intent = ForegroundIntents.createStopForegroundIntent(context);
                try {
                    context.startService(intent);
                } catch (Throwable e) {
                    (new Throwable[1])[0] = e;
                    WorkLogger.get();
                }
                if (wakeLock != null) {
                    wakeLock.release();
                    // Clearing the reference lets the next promotion acquire a fresh wake lock.
                    wakeLock = null;
                }
            }
        }
    }

    /**
     * Returns true only when a runner was found and interrupted, whichever map it came from.
     */
    private static boolean cancelWorker(String id, WorkRunner worker) {
        boolean cancelled = worker != null;
        if (worker != null) {
            worker.interrupt();


            WorkLogger.get();
            (new Object[1])[0] = id;
        } else {
            WorkLogger.get();
            (new Object[1])[0] = id;
        }
        return cancelled;
    }

    // Reports the worker's result to the listener once the future completes;
    // a failed or interrupted wait counts as true.
    static class ResultListener implements Runnable {
        private WorkExecutionListener listener;
        private String workId;
        private ResultFuture<Boolean> future;

        ResultListener(
                WorkExecutionListener listener, String workId, ResultFuture<Boolean> future) {
            this.listener = listener;
            this.workId = workId;
            this.future = future;
        }
        @Override
        public void run() {
            boolean needsReschedule;
            try {
                // Runs only as a future listener, so the future is already complete and get()
                // returns without waiting. The value becomes the isSuccess argument of onExecuted.
                needsReschedule = future.get();
            } catch (InterruptedException | ExecutionException exception) {
                needsReschedule = true;
            }
            listener.onExecuted(workId, needsReschedule);
        }
    }
}
