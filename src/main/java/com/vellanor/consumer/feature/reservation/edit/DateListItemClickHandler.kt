/*
 * Forwards each clicked date item to the fragment's onDateListItemClicked, as a (DateItem) -> Unit
 * function object.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.DateItem

internal class DateListItemClickHandler(
    private val fragment: EditReservationWithDiningPackagesFragment
) : (DateItem) -> Unit {

    override fun invoke(dateItem: DateItem) {
        fragment.onDateListItemClicked(dateItem)
    }
}
