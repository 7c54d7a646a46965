package common

import com.google.gson.annotations.SerializedName
import o.Customer
import java.io.Serializable

/** The body of a new enquiry to a merchant: when, for how many, the message and who asks. */
data class EnquiryFormData(
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("people") val people: Int? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("customer") val customer: Customer? = null
) : Serializable
