/*
 * Set up through newInstance and setYearRange before it is shown; onCreateDialog reads those
 * fields to build a DatePickerDialog.
 */
package shared

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** A date dialog starting at the given day, limited to the years set by [setYearRange]. */
class DatePickerFragment : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var year = 0
    /**
     * Zero-based, as DatePickerDialog takes it: 0 is January.
     */
    private var month = 0
    private var day = 0
    /**
     * Passed as the dialog's theme resource; 0 uses the context's default dialog theme.
     */
    private var theme = 0
    /**
     * 0 means no limit. These fields are not saved with the fragment's state, so a recreated
     * dialog loses them along with the start date.
     */
    private var minYear = 0
    private var maxYear = 0

    fun setYearRange(minYear: Int, maxYear: Int) {
        this.minYear = minYear
        this.maxYear = maxYear
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DatePickerDialog(requireContext(), theme, listener, year, month, day)
        // The range runs from 1 January of minYear to 31 December of maxYear, with zero-based
        // months (0 is January, 11 is December). For example, setYearRange(1920, 2006) allows
        // 1920-01-01 to 2006-12-31. Calendar keeps the current time of day.
        if (minYear > 0) dialog.datePicker.minDate = Calendar.getInstance().apply { set(minYear, 0, 1) }.timeInMillis
        if (maxYear > 0) dialog.datePicker.maxDate = Calendar.getInstance().apply { set(maxYear, 11, 31) }.timeInMillis
        return dialog
    }

    companion object {
        /**
         * Sets the listener, start date and theme; the year range is set separately.
         */
        fun newInstance(listener: DatePickerDialog.OnDateSetListener, year: Int, month: Int, day: Int, theme: Int) =
            DatePickerFragment().also {
                it.listener = listener
                it.year = year
                it.month = month
                it.day = day
                it.theme = theme
            }
    }
}
