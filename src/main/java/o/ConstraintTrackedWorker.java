/*
 * Runs a delegate worker only while its constraints hold. startWork hands runWork to the
 * background executor and returns the shared future at once. runWork creates the delegate from a
 * class name in the input data, loads the work spec and checks it with a ConstraintsTracker that
 * reports back to this object. A missing name, worker or spec gives failure, and unmet constraints
 * give retry. Otherwise the delegate's future is forwarded, unless onConstraintsUnmet set
 * interrupted while it ran, in which case the result is retry.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.List;

public class ConstraintTrackedWorker extends BackgroundWorker implements ConstraintsListener {
    private static final String TAG = WorkLog.tagWithPrefix("ConstraintTrkngWrkr");

    /**
     * Guards interrupted, so the flag cannot change between the check on completion and the
     * setting of the outer future.
     */
    Object lock = new Object();

    // Set once the constraints stop holding while the delegate worker runs.
    volatile boolean interrupted;

    /**
     * Returned by startWork; completed by setFailure, setRetry or by being tied to the delegate's
     * future.
     */
    SettableResult<BackgroundWorker.Result> future = SettableResult.create();

    private BackgroundWorker worker;

    /**
     * Passed unchanged to the worker creator when the delegate is built.
     */
    private WorkerParams workerParameters;

    protected ConstraintTrackedWorker(Context appContext, WorkerParams workerParams) {
        super(appContext, workerParams);
        this.workerParameters = workerParams;
    }

    @Override
    public FutureResult<Result> startWork() {
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                runWork();
            }
        });
        return future;
    }

    // Creates the worker named in the input data and runs it while its constraints are met.
    void runWork() {
        String className = getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // A null or empty class name fails at once, before anything is created or tracked.
        if (TextUtils.isEmpty(className)) {
            WorkLog.get();
            setFailure();
            return;
        }
        worker = getWorkerCreator().createWorker(getApplicationContext(), className, workerParameters);
        if (worker == null) {
            WorkLog.get();
            setFailure();
            return;
        }
        // The spec is looked up by this worker's id, which is also the id checked against the
        // tracker.
        WorkSpecRecord workSpec = getWorkDatabase().workSpecDao().getWorkSpec(getId().toString());
        if (workSpec == null) {
            setFailure();
            return;
        }
        ConstraintsTracker constraintsTracker = new ConstraintsTracker(getApplicationContext(), getTaskExecutor(), this);
        // Tracking a single-element list limits the tracker, and its callbacks to this object, to
        // this one spec.
        constraintsTracker.replace(Collections.singletonList(workSpec));
        if (!constraintsTracker.areAllConstraintsMet(getId().toString())) {
            WorkLog.get();
            Object[] logArgs = new Object[1];
            logArgs[0] = className;
            // Unmet constraints give retry, not failure, so the work can be attempted again later.
            setRetry();
            return;
        }
        WorkLog.get();
        Object[] startArgs = new Object[1];
        startArgs[0] = className;
        try {
            FutureResult<Result> innerFuture = this.worker.startWork();
            final FutureResult<Result> delegateFuture = innerFuture;
            // Runs on the background executor once the delegate's future completes.
            innerFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        // If the constraints dropped while the delegate ran, its outcome is
                        // discarded and retry is reported.
                        if (interrupted) {
                            ConstraintTrackedWorker.this.setRetry();
                        } else {
                            future.setFuture(delegateFuture);
                        }
                    }
                }
            }, getBackgroundExecutor());
        } catch (Throwable error) {
            // Reached when the delegate's startWork throws; the result is failure, or retry if the
            // constraints had already dropped.
            WorkLog.get();
            Throwable[] errors = new Throwable[1];
            errors[0] = error;
            Object[] errorArgs = new Object[1];
            errorArgs[0] = className;
            synchronized (this.lock) {
                if (!this.interrupted) {
                    setFailure();
                } else {
                    WorkLog.get();
                    setRetry();
                }
            }
        }
    }

    void setFailure() {
        this.future.set(Result.failure());
    }

    void setRetry() {
        this.future.set(Result.retry());
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // The isStopped check avoids a second stop on the delegate, which would run its onStopped
        // hook again.
        if (this.worker != null && !this.worker.isStopped()) {
            this.worker.stop();
        }
    }

    @Override
    public boolean isUsed() {
        // False until runWork has created a delegate.
        return this.worker != null && this.worker.isUsed();
    }

    public WorkDatabase getWorkDatabase() {
        return WorkRuntime.getInstance(getApplicationContext()).getDatabase();
    }

    @Override
    public TaskRunner getTaskExecutor() {
        // Ignores the parameters' executor and takes the runtime singleton's, which also feeds the
        // tracker built in runWork.
        return WorkRuntime.getInstance(getApplicationContext()).getTaskExecutor();
    }

    @Override
    public void onConstraintsUnmet(List<String> workSpecIds) {
        WorkLog.get();
        Object[] logArgs = new Object[1];
        logArgs[0] = workSpecIds;
        // Only sets the flag; the delegate keeps running, and the flag takes effect when the
        // delegate's future completes. The given ids are not checked.
        synchronized (this.lock) {
            this.interrupted = true;
        }
    }

    @Override
    public void onAllConstraintsMet(List<String> list) {
    }
}
