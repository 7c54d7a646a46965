package shared

import com.google.gson.annotations.SerializedName

/** The request that a similar-merchants answer was computed for, as the server echoes it. */
data class SimilarMerchantsParams(
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("people") val people: Int? = null,
    @SerializedName("reservationDate") val reservationDate: String? = null
)
