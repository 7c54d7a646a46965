/*
 * Books a reservation, first authorising a card when the chosen booking option carries a card fee.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.PostReservationResponse
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import common.AuthorizeRequest

/** Books a reservation (POST /reservations, version 3); a slot with a card fee is booked only with an authorised card. */
class CheckoutInteractor(private val dependencies: CheckoutDependencies) {

    suspend fun book(form: ReservationFormData, option: BookingOption?, card: AuthorizeRequest?): PostReservationResponse {
        // A null option, or one without fee info, skips payment and books at once.
        if (option?.ccvFeeInfo != null) {
            // A fee slot needs the merchant id for authorisation; a form without one throws
            // IllegalStateException before any payment call.
            val merchantId = checkNotNull(form.merchantId)
            // A missing card or a refused authorisation throws PaymentRefusedException, so no
            // reservation is created.
            if (card == null || !dependencies.adyenRepository.authorize(merchantId, card)) throw PaymentRefusedException()
        }
        return dependencies.reservationApi.createReservationAsync(form, null, null)
    }
}
