package shared

import android.app.Application
import app.UserSession
import common.ReservationRepository

/**
 * Checks the signed-in user in at a reserved merchant (UtilsModule provides it; the legacy reservation options sheet,
 * MyReservationsOptionsBottomSheetDialogFragment, injects it). Its one caller's member, checkIn(activity, merchant,
 * onCheckedIn, sourceInfo, authIntent), takes a shared.ReservationMerchant, which no file holds yet.
 */
class CheckInUtils(
    private val context: Application,
    private val sessionStore: UserSession,
    private val reservationStore: ReservationRepository,
    private val checkInDataSource: CheckInDataSource,
    private val checkInSettings: CheckInSettings
)
