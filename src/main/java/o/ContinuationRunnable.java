/*
 * Runs a completer's success continuation on a finished task's result and links the task the
 * continuation returns back to the same completer. If reading the result or running the
 * continuation throws, the completer ends at once as failed or canceled. Otherwise the completer
 * later receives the returned task's success, failure or cancellation on the callback executor.
 */
package o;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final SuccessContinuationCompleter completer;
    final TaskHandle continuation;

    @Override
    public final void run() {
        TaskHandle runContinuation;
        try {
            runContinuation = SuccessContinuationCompleter.getContinuation(this.completer)
                    .then(this.continuation.getResult());
        } catch (TaskExecutionException e) {
            // Unwraps the cause when it is an Exception; a null or non-Exception cause reports the
            // wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.completer.onFailure((Exception) e.getCause());
                return;
            }
            this.completer.onFailure(e);
            return;
        } catch (CancellationException e) {
            this.completer.onCanceled();
            return;
        } catch (Exception e) {
            this.completer.onFailure(e);
            return;
        }
        // A null task cannot be listened to, so it is reported as a NullPointerException failure.
        if (runContinuation == null) {
            this.completer.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        runContinuation.addOnSuccessListener(CompletionExecutors.CALLBACK_EXECUTOR, this.completer);
        runContinuation.addOnFailureListener(CompletionExecutors.CALLBACK_EXECUTOR,
                (TaskFailureListener) this.completer);
        runContinuation.addOnCanceledListener(CompletionExecutors.CALLBACK_EXECUTOR,
                (TaskCanceledListener) this.completer);
    }

    ContinuationRunnable(SuccessContinuationCompleter completer, TaskHandle continuation) {
        this.completer = completer;
        this.continuation = continuation;
    }
}
