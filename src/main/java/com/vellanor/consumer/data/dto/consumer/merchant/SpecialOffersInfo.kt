package com.vellanor.consumer.data.dto.consumer.merchant

import java.io.Serializable
import shared.JsonName

/**
 * hasAnyOffer and upcomingOffers are independent; either may be set alone.
 */
data class SpecialOffersInfo(
    @JsonName("hasAnyOffer") val hasAnyOffer: Boolean = false,
    @JsonName("upcomingOffers") val upcomingOffers: List<SpecialOffer>? = null
) : Serializable
