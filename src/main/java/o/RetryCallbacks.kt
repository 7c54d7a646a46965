package o

/**
 * Callbacks invoked on user interaction with the dialog shown by [RetryDialogController].
 */
interface RetryCallbacks {

    /**
     * Invoked when the user clicks the dialog's button.
     */
    fun onRetry()

    /**
     * Invoked when the dialog is dismissed.
     */
    fun onDismiss()
}
