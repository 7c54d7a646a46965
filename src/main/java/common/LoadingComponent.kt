/*
 * Forwards the loading part of each profile effect's state to the view interface, keeping no state
 * of its own.
 */
package common

import app.LoadingState

/** Shows the profile screen's load state through its [Ui]. */
class LoadingComponent(private val ui: Ui) {

    interface Ui {
        fun renderLoading(state: LoadingState)
    }

    fun updateLoading(effect: ProfileEffect) = ui.renderLoading(effect.state.loading)
}
