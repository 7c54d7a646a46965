/*
 * Serializable offer summary read by Gson: whether any offer exists, plus an optional list of
 * upcoming offers.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecialOffersInfo(
    @SerializedName("hasAnyOffer") val hasAnyOffer: Boolean = false,
    @SerializedName("upcomingOffers") val upcomingOffers: List<SpecialOffer>? = null
) : Serializable
