/*
 * Click handler that adds the confirmed reservation to the device calendar. It passes the
 * fragment's merchant and form data to CalendarEvents, logs a "calendar" tracking event for the
 * MyReservation screen, and then clears the view model's navigating flag.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import shared.CalendarEvents

internal class AddToCalendarAction(private val fragment: ReservationConfirmedFragment) : (() -> Unit) {

    override fun invoke() {
        addToCalendar()
    }

    private fun addToCalendar() {
        val context = fragment.requireContext()
        CalendarEvents.addToCalendar(
            context,
            fragment.merchantDetail,
            fragment.reservationFormData
        )

        fragment.reservationTracker.track(
            fragment.reservationFormData,
            fragment.merchantDetail,
            fragment.reservationInfos,
            "calendar",
            AnalyticsScreen.MyReservation
        )

        fragment.viewModel.isNavigating.set(false)
    }
}
