/*
 * Shows an alert with apply and discard buttons and runs whichever callback was passed to
 * newInstance for the button pressed.
 */
package shared

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks, when the filter screen is left with changed filters, whether to apply them ([onSuccess]) or to discard them
 * ([onFailure]).
 */
class FilterCloseMessageDialogFragment : DialogFragment() {
    /**
     * Both callbacks default to doing nothing, so an instance made with the plain constructor only
     * dismisses on either button.
     */
    private var onSuccess: () -> Unit = {}
    private var onFailure: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.filter_close_message)
            .setPositiveButton(R.string.filter_close_apply) { _, _ -> onSuccess() }
            .setNegativeButton(R.string.filter_close_discard) { _, _ -> onFailure() }
            .create()

    companion object {
        // The callbacks are kept only in fields, not in the fragment's arguments, and are set
        // before the instance is returned.
        fun newInstance(onSuccess: () -> Unit, onFailure: () -> Unit): FilterCloseMessageDialogFragment =
            FilterCloseMessageDialogFragment().apply {
                this.onSuccess = onSuccess
                this.onFailure = onFailure
            }
    }
}
