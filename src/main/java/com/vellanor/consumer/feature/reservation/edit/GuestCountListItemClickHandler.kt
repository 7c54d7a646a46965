/*
 * Forwards each clicked guest count to the fragment's onGuestCountListItemClicked, as a
 * (GuestCount) -> Unit function object.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.GuestCount

internal class GuestCountListItemClickHandler(
    private val fragment: EditReservationWithDiningPackagesFragment
) : (GuestCount) -> Unit {

    override fun invoke(guestCount: GuestCount) {
        fragment.onGuestCountListItemClicked(guestCount)
    }
}
