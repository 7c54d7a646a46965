/*
 * Builds its list of calling codes from libphonenumber each time the dialog is created and passes
 * the tapped code to the callback.
 */
package shared

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Lists the phone country codes; the chosen one ("+65") goes to [onSelected]. */
class CodeSelectionDialog : DialogFragment() {

    /**
     * Set only by newInstance and not kept in the fragment's state, so an instance that the system
     * recreates starts with this no-op.
     */
    private var onSelected: (String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sorted as numbers before the plus is added, so +7 comes before +20, where a string sort
        // would put +20 first.
        val codes = PhoneNumberUtil.getInstance().supportedCallingCodes.sorted().map { "+$it" }
        return AlertDialog.Builder(requireContext())
            .setItems(codes.toTypedArray()) { _, which -> onSelected(codes[which]) }
            .create()
    }

    companion object {
        fun newInstance(onSelected: (String) -> Unit) = CodeSelectionDialog().also { it.onSelected = onSelected }
    }
}
