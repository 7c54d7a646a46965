/*
 * Forwards each clicked time slot to the fragment's onTimeListItemClicked, as a (TimeSlot) -> Unit
 * function object.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.TimeSlot

internal class TimeListItemClickHandler(
    private val fragment: EditReservationWithDiningPackagesFragment
) : (TimeSlot) -> Unit {

    override fun invoke(timeSlot: TimeSlot) {
        fragment.onTimeListItemClicked(timeSlot)
    }
}
