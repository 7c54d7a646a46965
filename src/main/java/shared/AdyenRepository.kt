package shared

import common.AuthorizeRequest
import o.PaymentRequest

/** The checkout's payment service (AdyenServiceAPI): the payment methods of a restaurant and card authorisation. */
interface AdyenRepository {
    /** The payment methods the restaurant takes, as the service returns them (JSON). */
    suspend fun getPaymentMethods(merchantId: Int, request: PaymentRequest): String

    /** Authorises a card; true only when the service answers "Authorised". */
    suspend fun authorize(merchantId: Int, request: AuthorizeRequest): Boolean
}
