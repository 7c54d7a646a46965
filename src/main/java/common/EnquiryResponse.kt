package common

import com.google.gson.annotations.SerializedName

/** The answer to a new enquiry: the id under which it is listed. */
data class EnquiryResponse(@SerializedName("enquiryId") val enquiryId: String? = null)
