/*
 * Both calls send a new random UUID as the request id, the merchant id as a decimal string and the
 * request object, and then read the raw response body as a string.
 */
package shared

import com.google.gson.JsonParser
import com.vellanor.consumer.data.network.checkoutapi.adyenservice.AdyenServiceAPI
import common.AuthorizeRequest
import java.util.UUID
import javax.inject.Inject
import o.PaymentRequest

/** AdyenRepository over the checkout service; each call carries a fresh external request id. */
class AdyenRepositoryImpl @Inject constructor(
    private val api: AdyenServiceAPI
) : AdyenRepository {

    override suspend fun getPaymentMethods(merchantId: Int, request: PaymentRequest): String =
        api.getPaymentMethods(requestId(), merchantId.toString(), request).string()

    override suspend fun authorize(merchantId: Int, request: AuthorizeRequest): Boolean {
        // A body that is not a JSON object makes asJsonObject throw instead of returning false.
        val body = JsonParser.parseString(api.authorize(requestId(), merchantId.toString(), request).string()).asJsonObject
        // A missing or JSON-null resultCode gives null, which does not equal Authorised, so the
        // result is false; a resultCode of Refused is false too.
        return body.get("resultCode")?.takeUnless { it.isJsonNull }?.asString == AUTHORISED
    }

    private fun requestId() = UUID.randomUUID().toString()

    private companion object {
        const val AUTHORISED = "Authorised"
    }
}
