/*
 * Bundles a merchant's detail data into one immutable value, with MerchantInfo and RDPTweaks
 * required.
 */
package app

import com.vellanor.consumer.feature.merchant.detail.domain.RDPTweaks

/**
 * Five sections default to null and may be left out, while only, chunk, oneofs and bookingOption
 * are nullable but must still be passed.
 */
data class MerchantDetailData(
    val fields: MerchantInfo,
    val only: MerchantSummary?,
    val chunk: MerchantGallery?,
    val oneofs: MerchantReviews?,
    val bookingOption: BookingOption?,
    val helper: MerchantMenu? = null,
    val emojiFlags: Int,
    val variant: Int,
    val primaryText: String,
    val secondaryText: String,
    val filter: MerchantFilter? = null,
    val instance: MerchantLocation? = null,
    val memory: MerchantOpeningHours? = null,
    val offset: MerchantOffers? = null,
    val rDPTweaks: RDPTweaks,
)
