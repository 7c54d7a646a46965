/*
 * Holds one availability choice as a type id, label and key plus a replaceable schedule. The
 * filter is derived from the key once at construction, and party-size changes swap in a copied
 * schedule instead of mutating the old one.
 */
package com.vellanor.consumer.legacy.domain.search

import shared.AvailabilityFilter
import shared.AvailabilitySchedule
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

data class AvailabilitySetting(
    val typeId: Int,
    val label: String,
    val key: String,
    var schedule: AvailabilitySchedule
) : Serializable {

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it; a copy
     * rebuilds it from its key.
     */
    val filter: AvailabilityFilter = AvailabilityFilter.fromKey(key)

    constructor(
        typeId: Int,
        label: String,
        key: String,
        date: LocalDate?,
        time: LocalTime?,
        partySize: Int
    ) : this(typeId, label, key, AvailabilitySchedule(date, time, partySize))

    val isTypeOne: Boolean
        get() = typeId == 1

    val isTypeFive: Boolean
        get() = typeId == 5

    fun isSpecialOffers(): Boolean {
        return typeId == TYPE_SPECIAL_OFFER
    }

    fun updatePartySize(partySize: Int) {
        schedule = schedule.copy(partySize = partySize)
    }

    companion object {
        const val TYPE_SPECIAL_OFFER = 6

        val typeIds = listOf(1, 2, 3, 4, 5, 6)

    }
}
