package com.vellanor.consumer.data.dto.consumer.merchant

import o.JsonField
import o.PendingReview
import java.io.Serializable

/**
 * Data class, so equality, hashing and toString are generated from all three properties.
 */
internal data class MerchantCustomerData(
    @JsonField("favorite")
    var isFavourite: Boolean = false,
    @JsonField("loyaltyPoints")
    val loyaltyPoints: Int = 0,
    @JsonField("pendingReview")
    val pendingReview: PendingReview? = null
) : Serializable
