/*
 * Reports a load error on each profile effect, then sets the click action and renders the summary.
 * The click is enabled only for Content, so an Empty summary can't start the nearby search.
 */
package common

import com.vellanor.consumer.feature.profile.ProfileViewModel

/**
 * Shows the loyalty summary; a click on it opens the nearby search (where points are earned). A failed load is told
 * through the [messageHandler] to the [messageListener].
 */
class SummaryComponent(
    private val messageHandler: MessageHandler,
    private val viewModel: ProfileViewModel,
    private val ui: Ui,
    private val messageListener: MessageListener,
) {

    interface Ui {
        fun setOnSummaryClick(action: (() -> Unit)?)

        fun renderSummary(state: SummaryState)
    }

    fun updateSummary(effect: ProfileEffect) {
        val state = effect.state
        // Reports the error on every effect whose state still carries it, not only on the first.
        if (state.loading == app.LoadingState.LOADING_ERROR) {
            messageHandler.handle(R.string.error_generic, messageListener)
        }
        ui.setOnSummaryClick(
            if (state.summary is SummaryState.Content) ({ viewModel.dispatch(ProfileAction.OpenNearbySearch) }) else null,
        )
        ui.renderSummary(state.summary)
    }
}
