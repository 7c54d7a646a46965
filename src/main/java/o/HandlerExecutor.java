/*
 * An Executor that posts each task to a Handler on the given Looper, so tasks run on that looper's
 * thread in the order they were posted.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        super();
        this.handler = new LooperHandler(looper);
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
