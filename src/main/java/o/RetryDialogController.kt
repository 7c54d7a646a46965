/*
 * Builds an error or retry dialog around a RetryErrorView, keeps it in one field, and lets the
 * caller show or hide it later. The showError and showRetry overloads resolve string resources,
 * and all of them end in showErrorDialog, which only creates the dialog, so showDialog must be
 * called afterwards to display it. Button clicks and dismissals notify RetryCallbacks and clear
 * the stored dialog.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.view.View

/**
 * Utility class for presenting Error/Retry dialog
 */
class RetryDialogController(private val state: Status?) {

    /**
     * Holds the most recently built dialog. It is null until a show method runs, and it becomes
     * null again after a retry click or a dismissal.
     */
    private var dialog: AppDialog? = null

    companion object {

        private fun onRetryClicked(callbacks: RetryCallbacks, client: RetryDialogController, dialog: AppDialog, view: View) {
            callbacks.onRetry()
            client.dialog = null
            // Dismissal is skipped when canBeDismissed reports false, but the retry callback has
            // already run in either case.
            if (dialog.canBeDismissed()) {
                dialog.dismiss()
            }
        }

        private fun onDismissed(callbacks: RetryCallbacks, client: RetryDialogController, di: DialogInterface) {
            callbacks.onDismiss()
            client.dialog = null
        }
    }

    /**
     * Shows the generic error dialog when [state] is present and not OK.
     *
     * @return **true** if the dialog was shown.
     */
    fun showErrorIfNeeded(context: Context, callbacks: RetryCallbacks): Boolean {
        // A null state counts as no error, so no dialog is built and false is returned.
        if (state != null && !state.isOk()) {
            showError(context, R.string.error_generic, callbacks)
            return true
        }
        return false
    }

    fun showError(context: Context, messageId: Int, callbacks: RetryCallbacks) {
        val message = context.getString(messageId)
        showError(context, message, callbacks)
    }

    fun showError(context: Context, message: String, callbacks: RetryCallbacks) {
        val title = context.getString(R.string.error_button)
        showErrorDialog(context, message, title, callbacks)
    }

    fun showRetry(context: Context, messageId: Int, callbacks: RetryCallbacks) {
        val message = context.getString(messageId)
        val title = context.getString(R.string.retry_button)
        showErrorDialog(context, message, title, callbacks)
    }

    private fun showErrorDialog(context: Context, message: String, title: String, callbacks: RetryCallbacks) {
        val errorView = RetryErrorView(context)
        errorView.setMessage(message)
        errorView.setButtonText(title)
        val builder = context.createDialogBuilder()
        builder.setView(errorView)
        builder.setOnDismissListener { di -> onDismissed(callbacks, this, di) }
        val dialog = builder.create()
        errorView.setOnRetryClickListener { view -> onRetryClicked(callbacks, this, dialog, view) }
        this.dialog = dialog
    }

    fun showDialog() {
        dialog.showSafely()
    }

    fun hideDialog() {
        dialog.hideSafely()
    }
}
