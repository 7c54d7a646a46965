/*
 * Turns the check-in request's error into one of four reasons, which CheckInErrorFormatter turns
 * into text.
 */
package shared

import o.RequestError

/** Why a check-in failed, from the check-in request's error. */
class CheckInError(val reason: Reason) {

    enum class Reason { NO_RESERVATION, NOT_SIGNED_IN, NO_CONNECTION, FAILED }

    companion object {
        /** 404: the merchant has no reservation of the user's to check in today; 401/403: no signed-in user. */
        @JvmStatic
        fun from(error: RequestError): CheckInError = CheckInError(
            when {
                // Checked first, so an I/O error counts as no connection whatever status it may
                // carry.
                error.isIoError -> Reason.NO_CONNECTION
                error.hasStatusCode(404) -> Reason.NO_RESERVATION
                // Any other status, such as 500, falls through to FAILED.
                error.hasStatusCode(401) || error.hasStatusCode(403) -> Reason.NOT_SIGNED_IN
                else -> Reason.FAILED
            }
        )
    }
}
