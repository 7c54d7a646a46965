/*
 * Runs a task that produces a protocol message and hands the outcome to a listener on the main
 * thread. run calls the task on whatever thread runs the dispatcher. It then passes either the
 * result, or the caught exception with a fixed message, through runOnMainThread.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import app.challenge.model.ProtocolMessage;
import atd.strings.StringDecoder;

public final class ResultDispatcher<T extends ProtocolMessage> implements Runnable {
    private final ResultListener<T> listener;
    private final Callable<T> task;

    public ResultDispatcher(ResultListener<T> listener, Callable<T> task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            T result = task.call();
            deliverResult(result);
        } catch(Exception e) {
            deliverError(e, StringDecoder.decode(-2492430810212L));
        }
    }

    private void deliverResult(final T result) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }

    private void deliverError(final Exception error, final String message) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(error, message);
            }
        });
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the listener is called at once. From any other thread the call is
        // queued on the main looper and runs later.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Execute on the main thread
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
