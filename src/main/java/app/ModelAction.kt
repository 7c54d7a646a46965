/*
 * UI actions on the avatar model; Reset.Clear is the only reset action.
 */
package app

sealed class ModelAction : Action.Ui() {
    sealed class Reset : ModelAction() {
        object Clear : Reset()
    }
}
