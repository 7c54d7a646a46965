/*
 * Executor that posts each runnable to the TaskHost's worker rather than running it on the calling
 * thread.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorAdapter implements Executor {
     private final TaskHost taskRunner;

    ExecutorAdapter( TaskHost host) {
        this.taskRunner = host;
    }

     @Override
     public final void execute( Runnable runnable) {
        this.taskRunner.getWorker().post(runnable);
    }
}
