/*
 * Implements ProgressUpdater by keeping the WorkDatabase and TaskRunner passed to its constructor.
 * TAG is built once, when the class initializes, through LogTags.create.
 */
package o;

import androidx.work.impl.WorkDatabase;

public class MotionWidget implements ProgressUpdater {
    static final String TAG = LogTags.create("WorkProgressUpdater");
    final WorkDatabase workDatabase;
    final TaskRunner taskRunner;

    public MotionWidget(WorkDatabase workDatabase, TaskRunner taskRunner) {
        this.workDatabase = workDatabase;
        this.taskRunner = taskRunner;
    }
}
