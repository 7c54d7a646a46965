/*
 * Turns each profile effect's header into view calls. With a header, the click dispatches
 * OpenDetails and the header is rendered. Without one, the click handler is removed and the view
 * keeps its last content.
 */
package common

import com.vellanor.consumer.feature.profile.ProfileViewModel

/** Shows the profile's header (name, email, picture); a click on it opens the profile's details. */
class HeaderComponent(private val viewModel: ProfileViewModel, private val ui: Ui) {

    interface Ui {
        fun setOnHeaderClick(action: (() -> Unit)?)

        fun renderHeader(model: HeaderModel)
    }

    fun updateHeader(effect: ProfileEffect) {
        val model = effect.state.header
        ui.setOnHeaderClick(model?.let { { viewModel.dispatch(ProfileAction.OpenDetails) } })
        model?.let(ui::renderHeader)
    }
}
