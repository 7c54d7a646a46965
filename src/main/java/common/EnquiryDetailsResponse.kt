package common

import com.google.gson.annotations.SerializedName

/** An enquiry with the messages exchanged about it. */
data class EnquiryDetailsResponse(
    @SerializedName("enquiryId") val enquiryId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("merchant") val merchant: Merchant? = null,
    @SerializedName("messages") val messages: List<String>? = null
)
