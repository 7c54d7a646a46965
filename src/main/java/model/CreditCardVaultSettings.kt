/*
 * Describes credit-card vault fee settings read from JSON by Gson field names, with a flat fee, a
 * fee type, a currency indicator and optional time-based fee ranges.
 */
package model

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.reservation.CCVFeeTimeRange
import java.io.Serializable

data class CreditCardVaultSettings(@field:SerializedName("creditCardVaultSettingsId") val creditCardVaultSettingsId: String? = null,
                         @field:SerializedName("currencyIndicator") val currencyIndicator: String? = null,
                         @field:SerializedName("fee") val fee: Long = 0,
                         @field:SerializedName("feeType") val feeType: FeeType? = null,
                         @field:SerializedName("feesForTime") private val feesForTime: List<CCVFeeTimeRange>? = null) : Serializable {

    /**
     * Never null: yields an empty list when the JSON carried no feesForTime.
     */
    val rawFeesForTime: List<CCVFeeTimeRange>
        get() = feesForTime ?: emptyList()

    /**
     * Prints the stored feesForTime rather than rawFeesForTime, so a missing list shows as null
     * here.
     */
    override fun toString(): String =
        "MessageSchema(creditCardVaultSettingsId=$creditCardVaultSettingsId, currencyIndicator=$currencyIndicator, " +
                "fee=$fee, feeType=$feeType, feesForTime=$feesForTime)"

    companion object {
        private const val FEE_NORMAL_CONSTANT = 100f
    }
}
