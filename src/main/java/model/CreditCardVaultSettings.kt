package model

import com.vellanor.consumer.data.dto.consumer.reservation.CCVFeeTimeRange
import java.io.Serializable

data class CreditCardVaultSettings(@field:JsonField(name = "creditCardVaultSettingsId") val creditCardVaultSettingsId: String? = null,
                         @field:JsonField(name = "currencyIndicator") val currencyIndicator: String? = null,
                         @field:JsonField(name = "fee") val fee: Long = 0,
                         @field:JsonField(name = "feeType") val feeType: FeeType? = null,
                         @field:JsonField(name = "feesForTime") private val feesForTime: List<CCVFeeTimeRange>? = null) : Serializable {

    /**
     * A missing feesForTime list reads as empty, so callers never handle null.
     */
    val rawFeesForTime: List<CCVFeeTimeRange>
        get() = feesForTime ?: emptyList()

    override fun toString(): String =
        "MessageSchema(creditCardVaultSettingsId=$creditCardVaultSettingsId, currencyIndicator=$currencyIndicator, " +
                "fee=$fee, feeType=$feeType, feesForTime=$feesForTime)"

    companion object {
        private const val FEE_NORMAL_CONSTANT = 100f
    }
}
