/*
 * Holds the customer's favourite flag, loyalty points and optional pending review for a merchant.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import common.PendingReviewData
import java.io.Serializable

/**
 * Being a data class, it gets generated equals, hashCode and copy. Since isFavourite is a var,
 * toggling it in place changes the hash.
 */
data class MerchantCustomerData(
    @SerializedName("favorite")
    var isFavourite: Boolean = false,
    @SerializedName("loyaltyPoints")
    val loyaltyPoints: Int = 0,
    @SerializedName("pendingReview")
    val pendingReview: PendingReviewData? = null
) : Serializable
