/*
 * Joins upcoming offer titles into one pipe-separated string for tracking.
 */
@file:JvmName("SpecialOffersInfoKt")

package com.vellanor.consumer.data.dto.consumer.merchant

/**
 * Gives null when the receiver is null, hasAnyOffer is false or no non-blank title remains; titles
 * A, null, blank, B give A|B.
 */
fun SpecialOffersInfo?.getOfferNamesForTracking(): String? =
    this?.takeIf { !it.upcomingOffers.isNullOrEmpty() && it.hasAnyOffer }
        ?.upcomingOffers
        ?.mapNotNull(SpecialOffer::title)
        ?.filter(String::isNotBlank)
        ?.takeIf(List<String>::isNotEmpty)
        ?.joinToString(separator = "|")
