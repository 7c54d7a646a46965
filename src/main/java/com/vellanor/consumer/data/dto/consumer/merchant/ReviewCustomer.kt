package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The author of a MerchantReview: an anonymous one is shown without a name. */
data class ReviewCustomer(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("anonymous") val isAnonymous: Boolean = false
) : Serializable
