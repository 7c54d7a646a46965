/*
 * Shows a two-button alert in which save runs onSave and quit runs onQuit, and either button
 * closes the dialog. Cancelling it with back or an outside tap runs neither callback.
 */
package shared

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks whether to leave the edited profile unsaved ([onQuit]) or to save it ([onSave]). */
class QuitAlertDialog(private val onQuit: () -> Unit, private val onSave: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.edit_profile_quit_message)
            .setPositiveButton(R.string.edit_profile_save) { _, _ -> onSave() }
            .setNegativeButton(R.string.edit_profile_quit) { _, _ -> onQuit() }
            .create()
}
