/*
 * Holds whether a merchant has a special offer, plus optional offer names.
 */
package com.vellanor.consumer.core.tracking.event.discovery

data class MerchantOfferAnalyticsData(
    val hasSpecialOffer: Boolean,
    val specialOfferNames: String? = null
)
