package com.vellanor.consumer.data.dto.consumer.merchant.similar

import shared.AddressDto
import shared.JsonName
import shared.ScoreDto

/**
 * Missing numeric ids default to 0 rather than null, so 0 cannot be told apart from an absent id.
 * isPartner and averagePrice are nullable but default to false and 0, so null appears only when
 * the payload sends it explicitly.
 */
data class SimilarMerchantDto(
    @JsonName(value = "id") val id: Int = 0,
    @JsonName(value = "name") val name: String? = null,
    @JsonName(value = "cat") val categoryId: Int = 0,
    @JsonName(value = "thumbnailImage") val thumbnailImage: String? = null,
    @JsonName(value = "destination") val destinationId: Int? = null,
    @JsonName(value = "address") val address: AddressDto? = null,
    @JsonName(value = "partner") val isPartner: Boolean? = false,
    @JsonName(value = "merchantUrl") val merchantUrl: String? = null,
    @JsonName(value = "bookable") val isBookable: Boolean = false,
    @JsonName(value = "phoneNumber") val phoneNumber: String? = null,
    @JsonName(value = "phoneIovox") val iovoxPhoneNumber: String? = null,
    @JsonName(value = "priceIndicatorId") val priceIndicatorId: Int? = null,
    @JsonName(value = "priceIndicator") val priceIndicator: String? = null,
    @JsonName(value = "score") val score: ScoreDto? = null,
    @JsonName(value = "prospect") val isProspect: Boolean = false,
    @JsonName(value = "distance") val distance: String? = null,
    @JsonName(value = "currency") val currency: String? = null,
    @JsonName(value = "avgPrice") val averagePrice: Int? = 0
)
