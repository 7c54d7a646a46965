/*
 * Runnable that stops one work item by id inside a WorkDatabase transaction. Foreground work goes
 * to the processor's stopForegroundWork. For other work, if the processor does not have it
 * enqueued but the store says RUNNING, the row is first set back to ENQUEUED; the work is then
 * passed to stopWork.
 */
package app;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public class StopWorkTask implements Runnable {
    private static final String TAG = WorkLogger.createTag("StopWorkRunnable");

    private final WorkManagerCore workManagerImpl;
    private final String workSpecId;
    private final boolean isForeground;

    public StopWorkTask(@NonNull WorkManagerCore workManagerImpl,
                        @NonNull String workSpecId,
                        boolean isForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.isForeground = isForeground;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        WorkProcessor processor = workManagerImpl.getProcessor();
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            // Read before any stop call, so it reflects the processor's state on entry.
            boolean isEnqueued = processor.isEnqueued(workSpecId);
            boolean isStopped;
            if (isForeground) {
                isStopped = workManagerImpl.getProcessor()
                        .stopForegroundWork(workSpecId);
            } else {
                // For example, a RUNNING row unknown to the processor is marked ENQUEUED, while an
                // ENQUEUED or finished row keeps its state.
                if (!isEnqueued
                        && workSpecDao.getState(workSpecId)
                        == WorkStatus.State.RUNNING) {
                    workSpecDao.setState(WorkStatus.State.ENQUEUED, workSpecId);
                }
                isStopped = workManagerImpl.getProcessor()
                        .stopWork(workSpecId);
            }
            WorkLogger.get();
            Boolean.valueOf(isStopped);
            // Reached only if nothing threw. The finally block ends the transaction either way, so
            // on failure the state change is not committed.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
