/*
 * Active keeps its own transition and wraps the new one in Holder, while Idle stays Idle.
 */
package o

fun apply(state: State, transition: Transition): State =
    when (state) {
        is State.Active -> State.Active(state.transition, Holder(transition))
        is State.Idle -> State.Idle
    }
