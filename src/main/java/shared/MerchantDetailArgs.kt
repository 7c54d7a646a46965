/*
 * Carries what the merchant detail start destination needs and packs it into a Bundle.
 */
package shared

import android.os.Bundle
import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams
import com.vellanor.consumer.core.tracking.AnalyticsSource

/** The arguments of the merchant detail graph's start destination, as its host activity builds them. */
data class MerchantDetailArgs(
    val merchantId: Int,
    val agentId: String,
    val additionalParams: CheckoutAdditionalParams,
    val source: AnalyticsSource,
) {
    /**
     * The keys equal the property names, so the reading side must use the same strings. The two
     * object fields go in as Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("merchantId", merchantId)
        result.putString("agentId", agentId)
        result.putSerializable("additionalParams", additionalParams)
        result.putSerializable("source", source)
        return result
    }
}
