/*
 * Adapts an OutcomeReceiver to a Kotlin coroutine continuation, using the inherited AtomicBoolean
 * as a once-only flag. Whichever of onResult or onError arrives first resumes the continuation,
 * and every later callback is dropped.
 */
package o;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation) {
        super(false);
        this.continuation = (Continuation<R>) continuation;
    }

    public void onResult(R result) {
        // compareAndSet flips false to true for exactly one caller, even when callbacks race on
        // different threads.
        if(this.compareAndSet(false, true)) {
            Continuation<R> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(result);
        }
    }

    public void onError(E error) {
        if(this.compareAndSet(false, true)) {
            Continuation<R> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            // The error is wrapped with createFailure, so the suspended caller resumes by throwing
            // it.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
