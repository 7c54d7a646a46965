/*
 * Forwards each clicked area item to the fragment's onAreaListItemClicked, as an (AreaItem) ->
 * Unit function object.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.AreaItem

internal class AreaListItemClickHandler(
    private val fragment: EditReservationWithDiningPackagesFragment
) : (AreaItem) -> Unit {

    override fun invoke(areaItem: AreaItem) {
        fragment.onAreaListItemClicked(areaItem)
    }
}
