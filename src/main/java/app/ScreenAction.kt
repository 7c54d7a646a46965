/*
 * Defines the closed set of actions a screen's store accepts; only one of them carries data, the
 * loaded arguments.
 */
package app

sealed class ScreenAction : Store.Action {
    object Start : ScreenAction()
    data class ArgsLoaded(val args: ScreenArgs) : ScreenAction()

    object Retry : ScreenAction()
    object Refresh : ScreenAction()
    object Back : ScreenAction()
    object Close : ScreenAction()
}
