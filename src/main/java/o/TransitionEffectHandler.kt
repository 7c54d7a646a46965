/*
 * Drives the ScreenLoadTracker for the Main analytics screen from MainAction values: back presses
 * reset it, a Loaded action marks loading only when the entry's destination differs from its
 * previous entry's destination, and received content clears loading. handle only casts the generic
 * state, action and dispatcher before delegating to handleAction.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource

import javax.inject.Inject

/**
 * Reports the loading state of [AnalyticsScreen.Main] to the [ScreenLoadTracker].
 */
class TransitionEffectHandler @Inject constructor(
    private val handler: ScreenLoadTracker,
) : SideEffectHandler {


    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(
        frames: Mvi.State,
        frame: Mvi.Action,
        query: ActionDispatcher<*>,
    ) {
        // Passing any state other than MainState or any action other than MainAction makes these
        // casts throw.
        handleAction(
            frames = frames as MainState,
            frame = frame as MainAction,
            query = query as ActionDispatcher<in MainAction>,
        )
    }

    private val analyticsSource: AnalyticsSource = AnalyticsScreen.Main

    private fun navigateBack() {
        this.handler.reset(analyticsSource)
    }

    private fun setLoading(isLoading: Boolean) {
        this.handler.setLoading(analyticsSource, isLoading)
    }

    suspend fun handleAction(
        frames: MainState,
        frame: MainAction,
        query: ActionDispatcher<in MainAction>,
    ) = when (frame) {
        is MainAction.View.EventEmitted -> onEvent(frame)
        is MainAction.Loaded -> handleLoaded(frames)
        is MainAction.Content.Received -> setLoading(false)
        else -> Unit
    }

    private fun handleLoaded(frames: MainState) {
        if (isStateChanged(frames)) {
            setLoading(true)
        }
    }

    /**
     * With no entry both sides are null, so the result is false and loading is not set.
     */
    private fun isStateChanged(frames: MainState): Boolean {
        val onStackLeft = frames.entry()?.destination()
        val onStackNow = frames.entry()?.previous()?.destination()

        return onStackLeft != onStackNow
    }

    private fun onEvent(frame: MainAction.View.EventEmitted) {
        // Only BackPressed is handled; any other view event is ignored.
        when (frame.event()) {
            is ViewEvent.BackPressed -> navigateBack()
            else -> return
        }
    }
}
