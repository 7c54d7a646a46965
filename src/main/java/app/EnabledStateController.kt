/*
 * Maps screen states to an enabled flag and pushes that flag to a registrar. It also turns the
 * registrar's callback into a Triggered UI event. The registrar is updated only when the computed
 * state differs from the last one it received.
 */
package app

class EnabledStateController(
    source: EventSink<in UiEvent>,
    private val registrar: Registrar
) {

    interface Registrar {
        fun update(state: EnabledState)
        fun register(callback: () -> Unit)
    }

    private val source: EventSink<UiEvent> = source as EventSink<UiEvent>

    init {
        registrar.register {
                this@EnabledStateController.source.send(UiEvents.Triggered)
            }
    }

    private var lastState: EnabledState? = null

    fun update(state: ScreenState) {
        val newState = stateFor(state)

        // Because lastState starts as null, the first call always gets through. After that, an
        // update is skipped whenever the new EnabledState equals the previous one.
        if (lastState == newState) return
        lastState = newState

        registrar.update(newState)
    }

    /**
     * Both progress states disable the control. Content disables it only while ScreenStates.isOpen
     * returns true, and every other state enables it.
     */
    private fun stateFor(state: ScreenState): EnabledState = when (state) {

        is ScreenState.Progress.Started -> EnabledState(enabled = false)
        is ScreenState.Progress.Running -> EnabledState(enabled = false)

        is ScreenState.Content ->
            EnabledState(enabled = ScreenStates.isOpen(state).not())
        else -> EnabledState(enabled = true)
    }
}
