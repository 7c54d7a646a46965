package app

/**
 * Closed set of screen statuses; each is a stateless singleton.
 */
sealed class ScreenStatus {
    object Idle : ScreenStatus()
    object Loading : ScreenStatus()
    object Success : ScreenStatus()
    object Error : ScreenStatus()
    object Empty : ScreenStatus()
}
