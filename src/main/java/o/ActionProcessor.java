/*
 * Processor handed an action with the states before and after it, as a Kotlin suspend call that
 * may dispatch further actions.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionProcessor<State extends MviContract.State, Action extends MviContract.Action> extends MviProcessor<State, Action> {
    Object process(State oldState, State newState, Action action, ActionDispatcher<? super Action> dispatcher, Continuation<? super Unit> continuation);
}
