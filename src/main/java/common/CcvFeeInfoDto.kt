package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The credit-card fee of a reservation or booking option (the reservation_ccv_fee_info row). */
data class CcvFeeInfoDto(
    @SerializedName("ccvFromLink") val ccvFromLink: String? = null,
    @SerializedName("currencyIndicator") val currencyIndicator: String? = null,
    @SerializedName("fee") val fee: Long = 0,
    @SerializedName("feeStatus") val feeStatus: String? = null
) : Serializable
