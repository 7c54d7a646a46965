/*
 * Click handler that opens a share sheet, has ShareContentConfigurer fill it in, and then records
 * a "share" tracking event.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import shared.shareSheetFor

internal class ShareClickAction(private val fragment: ReservationConfirmedFragment) : (() -> Unit) {

    override fun invoke() {
        share()

    }

    private fun share() {
        // The configurer keeps the fragment and reads its strings and merchant description each
        // time it is invoked.
        fragment.shareSheetFor().configure(ShareContentConfigurer(fragment))

        fragment.reservationTracker.track(
            fragment.reservationFormData,
            fragment.merchantDetail,
            fragment.reservationInfos,
            "share",
            AnalyticsScreen.MyReservation
        )
    }
}
