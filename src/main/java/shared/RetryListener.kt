/*
 * Subclasses must implement onRetry, and onCancel does nothing unless overridden.
 */
package shared

/** What the retry dialog ([o.RetryDialogHelper.show]) does when the user retries or cancels it. */
abstract class RetryListener {
    abstract fun onRetry()

    open fun onCancel() {
    }
}
