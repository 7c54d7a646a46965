/*
 * Maps each PopExitState update to a PopExitViewState rendered through the Host, and posts a
 * single exit-requested event when it is constructed. The posted block sends the event only if no
 * earlier update set active to false. Every update recomputes active, but it renders only when the
 * view state differs from the last one rendered.
 */
package app

class PopExitController(
    private val sink: EventSink<in TransitionEvent>,
    private val resources: StringProvider,
    private val host: Host,
) : StateListener {

    private val label = resources.getString(R.string.pop_exit_label)
    private var lastState: PopExitViewState? = null

    private var active: Boolean = true

    init {
        // Sends the exit event once, unless a state update has deactivated it first.
        host.post {
            if (active) {
                sink.send(TransitionEvent.Exit.Requested)
                active = false
            }
        }
    }

    override fun onState(data: Any) = update(data as PopExitState)

    fun update(anim: PopExitState) {
        val viewState = toViewState(anim)
        active = isActive(anim)
        // For example, two Running updates that yield equal view states lead to a single render.
        if (lastState == viewState) return
        lastState = viewState

        host.render(viewState)
    }

    /**
     * Exiting is always visible and flagged; other states are visible only while animating with
     * nothing pending.
     */
    private fun toViewState(anim: PopExitState): PopExitViewState = when (anim) {
        is PopExitState.Exiting -> PopExitViewState(label, true, true)

        else -> PopExitViewState(label, isVisible(anim), false)
    }

    private fun isVisible(anim: PopExitState) : Boolean = isAnimating(anim) && !hasPending(anim)

    /**
     * This is true if any pending operation is unfinished; a null map counts as nothing pending.
     */
    private fun hasPending(anim: PopExitState) : Boolean = anim.pendingOperations()
        ?.entries
        ?.firstOrNull { !it.value.isFinished() } != null

    private fun isActive(anim: PopExitState): Boolean = when (anim) {
        PopExitState.Idle -> false
        is PopExitState.Pending -> true
        is PopExitState.Exiting -> false
        is PopExitState.Running -> true
        is PopExitState.Settling -> true
    }

    private fun isAnimating(anim: PopExitState): Boolean = anim.isAnimationRunning()

    interface Host {

        fun render(state: PopExitViewState)

        fun post(block: () -> Unit)

    }

}
