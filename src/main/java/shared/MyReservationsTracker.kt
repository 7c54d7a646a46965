/*
 * Builds two single-reservation events from a reservation: one when it is viewed and one when an
 * action is taken on it. Both fill absent merchant data with null or 0, and both flag whether the
 * reservation carries ccvFeeInfoDto.
 */
package shared

import app.AnalyticsStorage
import app.UspSingleReservationActionEvent
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import common.BaseReservation
import events.UspSingleReservationViewedEvent
import java.time.ZonedDateTime

/**
 * The reservations list's tracker as TrackerModule provides it: the reservation options sheet tracks the reservation
 * it shows and each action taken on it. The reservation's merchant carries no city, district, category or score.
 */
class MyReservationsTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
    private val storage: AnalyticsStorage,
) {

    fun trackReservation(reservation: BaseReservation) {
        val merchant = reservation.getMerchant()
        // The arguments are positional. A reservation without a merchant is sent with id 0 and a
        // null name.
        eventTracker.track(
            UspSingleReservationViewedEvent(
                merchant?.name, merchant?.id ?: 0, null, null, null, null, null, 0, null,
                reservation.getStateName(), hasCcv(reservation)
            )
        )
    }

    /** A reservation without a start time is not tracked: the event needs its date and time. */
    fun trackAction(reservation: BaseReservation?, action: String, entryPoint: AnalyticsSource?) {
        if (reservation == null) {
            return
        }
        // Uses the same start lookup as the options controller: the zoned start if present,
        // otherwise the parsed start string.
        val start = reservation.getStartDateTime() ?: reservation.getStart()?.let { ZonedDateTime.parse(it) } ?: return
        val merchant = reservation.getMerchant()
        // A missing quantity is sent as 0.
        eventTracker.track(
            UspSingleReservationActionEvent(
                merchant?.name, merchant?.id ?: 0, null, null, null, null, null, 0, null, hasCcv(reservation),
                reservation.getStateName(), reservation.getIdText(), reservation.getQuantity() ?: 0,
                start.toLocalDate(), start.toLocalTime(), action, entryPoint
            )
        )
    }

    /**
     * Only Reservation instances can give true; an enquiry or any other BaseReservation gives
     * false.
     */
    private fun hasCcv(reservation: BaseReservation) = (reservation as? Reservation)?.ccvFeeInfoDto != null
}
