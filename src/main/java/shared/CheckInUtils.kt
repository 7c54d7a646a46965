/*
 * Decides whether a check-in may go ahead now or must wait for sign-in; the check-in itself is the
 * caller's onCheckedIn. Of the dependencies, only the session store is read here; the others are
 * only held.
 */
package shared

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.UserSession
import com.vellanor.consumer.core.tracking.legacy.Source
import common.Merchant
import common.ReservationRepository

/**
 * Checks the signed-in user in at a reserved merchant (UtilsModule provides it; the legacy reservation options sheet,
 * MyReservationsOptionsBottomSheetDialogFragment, injects it).
 */
class CheckInUtils(
    private val context: Application,
    private val sessionStore: UserSession,
    private val reservationStore: ReservationRepository,
    private val checkInDataSource: CheckInDataSource,
    private val checkInSettings: CheckInSettings
) {

    /**
     * A signed-in user is checked in at once ([onCheckedIn] sends the check-in); anyone else is first sent to sign in
     * through [authIntent], which carries where they came from.
     */
    fun checkIn(activity: Activity, merchant: Merchant, onCheckedIn: Runnable, sourceInfo: Source.SourceInfo, authIntent: Intent) {
        // Read at call time, so a user who has signed out since the sheet opened is sent to sign
        // in.
        if (sessionStore.isLoggedIn()) {
            onCheckedIn.run()
        } else {
            // putExtra changes the caller's intent in place, so the extra stays on authIntent
            // after the call. onCheckedIn is not run on this path.
            activity.startActivity(authIntent.putExtra("SOURCE_INFO", sourceInfo))
        }
    }
}
