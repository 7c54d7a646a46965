/*
 * Three singleton states, so callers can compare them with is or ==.
 */
package app

sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Done : ViewState()
}
