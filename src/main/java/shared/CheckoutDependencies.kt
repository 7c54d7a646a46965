package shared

import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import javax.inject.Inject

/** What CheckoutInteractor books with: the reservation API and the payment service. */
class CheckoutDependencies @Inject constructor(
    val reservationApi: ReservationApi,
    val adyenRepository: AdyenRepository
)
