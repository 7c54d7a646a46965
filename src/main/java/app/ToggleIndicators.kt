/*
 * Maps a toggle state to its indicator, pairing Enabled and Disabled with their namesakes; the
 * expression when must cover every state.
 */
package app

// Hidden states have no indicator.
fun ToggleState.toIndicator(): ToggleIndicator? {
    return when (this) {
        is ToggleState.Enabled -> {
            ToggleIndicator.Enabled
        }

        is ToggleState.Disabled -> {
            ToggleIndicator.Disabled
        }

        is ToggleState.Hidden -> {
            null
        }
    }
}
