/*
 * Wires the icon button's click to dispatch OpenScreen once, at construction. updateIconButton
 * then re-renders the button from the state of each effect it receives.
 */
package common

import com.vellanor.consumer.feature.profile.ProfileViewModel

/** Shows the profile's icon button; a click opens the screen behind it. */
class IconButtonComponent(private val viewModel: ProfileViewModel, private val ui: Ui) {

    interface Ui {
        fun renderIconButton(state: IconButtonState)

        fun setOnIconClick(action: () -> Unit)
    }

    init {
        ui.setOnIconClick { viewModel.dispatch(ProfileAction.OpenScreen) }
    }

    fun updateIconButton(effect: ProfileEffect) = ui.renderIconButton(effect.state.iconButton)
}
