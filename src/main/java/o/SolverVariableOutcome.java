/*
 * Adapts a Kotlin coroutine continuation into an Android OutcomeReceiver by wrapping a
 * ContinuationOutcomeReceiver through OutcomeReceivers.wrap.
 */
package o;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public final class SolverVariableOutcome {
    public static final <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(Continuation<? super R> continuation) {
        return OutcomeReceivers.wrap(new ContinuationOutcomeReceiver<>(continuation));
    }
}
