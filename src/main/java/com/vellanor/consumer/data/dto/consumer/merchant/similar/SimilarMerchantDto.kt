/*
 * Holds one similar merchant as read from JSON through Gson, covering identity, category, image,
 * address, contact numbers, price level, score and average price.
 */
package com.vellanor.consumer.data.dto.consumer.merchant.similar

import com.google.gson.annotations.SerializedName
import common.MerchantAddress
import common.MerchantScore

/**
 * Several JSON keys differ from property names, such as cat for categoryId, phoneIovox for
 * iovoxPhoneNumber and avgPrice for averagePrice, so renames must keep the SerializedName values.
 */
data class SimilarMerchantDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cat") val categoryId: Int = 0,
    @SerializedName("thumbnailImage") val thumbnailImage: String? = null,
    @SerializedName("destination") val destinationId: Int? = null,
    @SerializedName("address") val address: MerchantAddress? = null,
    @SerializedName("partner") val isPartner: Boolean? = false,
    @SerializedName("merchantUrl") val merchantUrl: String? = null,
    @SerializedName("bookable") val isBookable: Boolean = false,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("phoneIovox") val iovoxPhoneNumber: String? = null,
    @SerializedName("priceIndicatorId") val priceIndicatorId: Int? = null,
    @SerializedName("priceIndicator") val priceIndicator: String? = null,
    @SerializedName("score") val score: MerchantScore? = null,
    @SerializedName("prospect") val isProspect: Boolean = false,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("avgPrice") val averagePrice: Int? = 0
)
