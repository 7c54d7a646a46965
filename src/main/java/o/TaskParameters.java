/*
 * Carries what one run of a background task needs: its id, input data, tags, runtime extras,
 * attempt count, the executor for background work, the worker factory, a progress listener, a task
 * runner and a foreground handler. The constructor sets every field once, and the class has no
 * setters.
 */
package o;

import android.net.Network;
import android.net.Uri;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class TaskParameters {

    private UUID id;
    private InputData inputData;
    private Set<String> tags;

    private RuntimeExtras runtimeExtras;

    private int runAttemptCount;

    private Executor executor;

    private TaskWorkerFactory workerFactory;

    private ProgressListener progressListener;

    private TaskRunner taskExecutor;

    private ForegroundHandler foregroundUpdater;

    public TaskParameters(
            UUID id,
            InputData inputData,
            Collection<String> tags,
            RuntimeExtras runtimeExtras,
            int runAttemptCount,
            Executor executor,
            TaskWorkerFactory workerFactory,
            ProgressListener progressListener,
            TaskRunner taskExecutor,
            ForegroundHandler foregroundUpdater) {
        this.id = id;
        this.inputData = inputData;
        // Tags are copied into a new HashSet, so later changes to the caller's collection do not
        // show here and duplicates collapse; for example, ["a", "a", "b"] becomes {"a", "b"}. A
        // null collection throws NullPointerException.
        this.tags = new HashSet<>(tags);
        this.runtimeExtras = runtimeExtras;
        this.runAttemptCount = runAttemptCount;
        this.executor = executor;
        this.workerFactory = workerFactory;
        this.progressListener = progressListener;
        this.taskExecutor = taskExecutor;
        this.foregroundUpdater = foregroundUpdater;
    }

    public UUID getId() {
        return id;
    }

    public InputData getInputData() {
        return inputData;
    }

    /**
     * @return The {@link Executor} on which background work runs.
     */
    public Executor getBackgroundExecutor() {
        return executor;
    }

    public TaskWorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public ForegroundHandler getForegroundUpdater() {
        return foregroundUpdater;
    }

    /**
     * The trigger lists start as immutable empty lists rather than null, so they must be replaced,
     * not appended to. The network field starts as null.
     */
    public static class RuntimeExtras {

        public Network network;

        public List<String> triggeredContentAuthorities = Collections.emptyList();

        public List<Uri> triggeredContentUris = Collections.emptyList();
    }
}
