/*
 * Maps a check-in failure reason to its string resource and resolves it in the given context.
 */
package shared

import android.content.Context
import de.vellanor.android.consumerapp.R

/** The message that the reservation options sheet shows for a failed check-in. */
object CheckInErrorFormatter {

    @JvmStatic
    fun formatTitle(context: Context, error: CheckInError?): String = context.getString(
        when (error?.reason) {
            CheckInError.Reason.NO_RESERVATION -> R.string.check_in_error_no_reservation
            CheckInError.Reason.NOT_SIGNED_IN -> R.string.check_in_error_not_signed_in
            CheckInError.Reason.NO_CONNECTION -> R.string.check_in_error_no_connection
            else -> R.string.check_in_error_failed
        }
    )
}
