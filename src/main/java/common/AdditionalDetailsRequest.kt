package common

import com.google.gson.annotations.SerializedName

/** The body that completes a payment after a challenge: the details it returned and the payment's data. */
data class AdditionalDetailsRequest(
    @SerializedName("details") val details: Map<String, String>,
    @SerializedName("paymentData") val paymentData: String?
)
