/*
 * Lets implementing types expose offer data; by default specialOffersInfo is null, so
 * hasSpecialOffers is false and getUpcomingOffers is empty unless the getter is overridden.
 */
package com.vellanor.consumer.data.dto.consumer.merchant.contract

import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffer
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffersInfo

interface SpecialOffersContainer {
    val specialOffersInfo
        get(): SpecialOffersInfo? = null

    /**
     * Only an explicit true counts, so a null info gives false.
     */
    fun hasSpecialOffers() = specialOffersInfo?.hasAnyOffer == true

    fun getUpcomingOffers(): List<SpecialOffer> =
        specialOffersInfo?.upcomingOffers ?: emptyList()
}
