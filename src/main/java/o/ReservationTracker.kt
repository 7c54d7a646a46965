/*
 * Builds reservation analytics events from reservation items, form data and merchants, and hands
 * them to Analytics. Each item-based method first needs a messageField, resolves its destination
 * ids into a pair through destinationResolver, and gets a category label from categoryName. The
 * form method takes the same values from the merchant instead. trackCancelled also checks the
 * shared TrackingSession, so the follow-up cancelled event is sent only while the session has no
 * record of it, while the plain reservation event goes out on every call.
 */
package o

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationInfos

/** Emits reservation-related analytics events. */
class ReservationTracker internal constructor(
    private val destinationResolver: DestinationResolver,
    private val categoryRepository: CategoryStorage,
    private val session: TrackingSession
) {

    /** The screen entry event. */
    fun trackScreen(fragment: Fragment) {
        Analytics.trackScreen(fragment, AnalyticsScreen.MyReservation)
    }

    /** Active reservation count against the given total. */
    fun trackActiveCounts(reservations: List<ReservationItem>, total: Int) {
        // ReservationCounts receives total minus the active count first, then the active count;
        // for example, total 8 with 2 active items sends 6 and 2.
        val activeCount = reservations.count { it.isActive }
        Analytics.track(ReservationCounts(total - activeCount, activeCount))
    }

    /** Reservation item event. */
    fun trackMessage(factory: ReservationItem) {
        // Items without a messageField send nothing, because every event field except messageId
        // depends on it.
        val messageField = factory.messageField ?: return
        // The first element of the resolved pair fills the destinationName and destinationId
        // fields, and the second fills the destination1 fields; either can be null, which leaves
        // those fields null.
        val (destination1, destination2) = destinationResolver.resolve(messageField.destinationIds)
        // Only Reservation instances carry cancelInfo, so for any other ReservationItem
        // hasCancellation is false.
        val reservationSource = factory as? Reservation
        Analytics.track(
            ReservationItemEvent(
                name = messageField.name,
                type = messageField.kind,
                destination1Name = destination2?.name,
                destination1Id = destination2?.id,
                destinationName = destination1?.name,
                destinationId = destination1?.id,
                categoryName = categoryName(messageField.categoryId),
                categoryId = messageField.categoryId,
                senderId = messageField.sender?.senderId,
                messageId = factory.messageId,
                hasCancellation = reservationSource?.cancelInfo != null
            )
        )
    }

    /** Reservation detail event for a reservation item. */
    fun trackReservationDetail(
        factory: ReservationItem,
        merchantName: String,
        source: AnalyticsSource
    ) {
        // Same early return as trackMessage: without a messageField no detail event is sent.
        val messageField = factory.messageField ?: return
        val (destination1, destination2) = destinationResolver.resolve(messageField.destinationIds)
        // The single dateTime is split into separate date and time fields for the event.
        val dateTime = factory.dateTime
        // Non-Reservation items report hasCancelInfo as false.
        val reservationSource = factory as? Reservation
        Analytics.track(
            UspReservationDetailEvent(
                name = messageField.name,
                type = messageField.kind,
                destination1Name = destination2?.name,
                destination1Id = destination2?.id,
                destinationName = destination1?.name,
                destinationId = destination1?.id,
                categoryName = categoryName(messageField.categoryId),
                categoryId = messageField.categoryId,
                senderId = messageField.sender?.senderId,
                hasCancelInfo = reservationSource?.cancelInfo != null,
                messageId = factory.messageId,
                messageTitle = factory.title,
                numberOfGuests = factory.numberOfGuests ?: 0,
                date = dateTime.toLocalDate(),
                time = dateTime.toLocalTime(),
                merchantName = merchantName,
                analyticsSource = source
            )
        )
    }

    /** Reservation detail event for a reservation form. */
    fun trackReservationForm(
        form: ReservationFormData,
        merchant: MerchantDetail?,
        infos: ReservationInfos,
        merchantName: String,
        source: AnalyticsSource
    ) {
        // Without merchant details nothing is tracked; name, type, category and sender all come
        // from the merchant here, and the confirmation flag fills hasCancelInfo.
        val requireMerchant = merchant ?: return
        // Destinations come from the merchant's single destinationId rather than from a message's
        // id list.
        val (destination1, destination2) = destinationResolver.resolve(requireMerchant.destinationId)
        // A null partySize is reported as 0 guests.
        Analytics.track(
            UspReservationDetailEvent(
                name = requireMerchant.name,
                type = requireMerchant.capacity,
                destination1Name = destination2?.name,
                destination1Id = destination2?.id,
                destinationName = destination1?.name,
                destinationId = destination1?.id,
                categoryName = categoryName(requireMerchant.categoryId),
                categoryId = requireMerchant.categoryId,
                senderId = requireMerchant.sender?.senderId,
                hasCancelInfo = infos.isConfirmed,
                messageId = infos.reference,
                messageTitle = form.partySize.toString(),
                numberOfGuests = form.partySize ?: 0,
                date = form.date,
                time = form.time,
                merchantName = merchantName,
                analyticsSource = source
            )
        )
    }

    /** Cancelled reservation event; the follow-up event is sent only while the session has not recorded it. */
    fun trackCancelled(reservation: Reservation) {
        // Reservations without a messageField send neither the base event nor the cancelled
        // follow-up.
        val messageField = reservation.messageField ?: return
        val (destination1, destination2) = destinationResolver.resolve(messageField.destinationIds)
        // Date and time are split out just as in trackReservationDetail.
        val dateTime = reservation.dateTime
        val event = UspReservationEvent(
            name = messageField.name,
            type = messageField.kind,
            destination1Name = destination2?.name,
            destination1Id = destination2?.id,
            destinationName = destination1?.name,
            destinationId = destination1?.id,
            categoryName = categoryName(messageField.categoryId),
            categoryId = messageField.categoryId,
            senderId = messageField.sender?.senderId,
            hasCancelInfo = reservation.cancelInfo != null,
            status = MessageStatus.CANCELLED.toString(),
            messageTitle = reservation.title,
            numberOfGuests = reservation.numberOfGuests ?: 0,
            date = dateTime.toLocalDate(),
            time = dateTime.toLocalTime()
        )
        // The base event is sent on every call, before the session check.
        Analytics.track(event)
        // The session is marked before the follow-up is sent, so later calls skip it even if this
        // send fails.
        if (!session.hasReportedCancelledEvent()) {
            session.markCancelledEventReported()
            trackCancelledEvent(event)
        }
    }

    /**
     * Copies every field of the base event into the cancelled event type, so both events carry
     * identical values.
     */
    private fun trackCancelledEvent(event: UspReservationEvent) {
        Analytics.track(
            UspReservationCancelledEvent(
                name = event.name,
                type = event.type,
                destination1Name = event.destination1Name,
                destination1Id = event.destination1Id,
                destinationName = event.destinationName,
                destinationId = event.destinationId,
                categoryName = event.categoryName,
                categoryId = event.categoryId,
                senderId = event.senderId,
                hasCancelInfo = event.hasCancelInfo,
                status = event.status,
                messageTitle = event.messageTitle,
                numberOfGuests = event.numberOfGuests,
                date = event.date,
                time = event.time
            )
        )
    }

    /**
     * Returns null when the repository has no category for the id, and the label Not Set when the
     * category exists but has no name.
     */
    private fun categoryName(categoryId: Int): String? {
        val category = categoryRepository.getCategory(categoryId) ?: return null
        return category.name ?: "Not Set"
    }

    companion object
}
