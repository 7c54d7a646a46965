/*
 * Two-valued state telling whether a dialog is shown or dismissed.
 */
package app

sealed class DialogState {
    object Dismissed : DialogState()
    object Shown : DialogState()
}
