/*
 * Click handler that opens directions to the merchant through the fragment's router. It then
 * records a "directions" tracking event with the same reservation data that the other actions use.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import shared.open
import shared.routerFor

internal class DirectionsAction(
    private val fragment: ReservationConfirmedFragment
) : (() -> Unit) {

    override fun invoke() {
        openDirections()
    }

    private fun openDirections() {
        val router = fragment.routerFor()
        router.open(fragment.merchantDetail)

        fragment.reservationTracker.track(
            fragment.reservationFormData,
            fragment.merchantDetail,
            fragment.reservationInfos,
            "directions",
            AnalyticsScreen.MyReservation
        )
    }

}
