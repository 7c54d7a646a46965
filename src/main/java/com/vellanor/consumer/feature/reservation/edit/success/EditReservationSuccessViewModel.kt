/*
 * Builds the state for the screen shown after a reservation edit succeeds. Actions go through a
 * store created by StoreFactory, and its reducer either turns Loaded into display text and
 * calendar start and end times or turns a click into a one-shot navigation event. Because the
 * reducer first clears any earlier navigation, an event is present only in the state produced by
 * the action that caused it. Strings come from StringProvider, and dates and times use fixed
 * patterns.
 */
package com.vellanor.consumer.feature.reservation.edit.success

import androidx.lifecycle.ViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import java.time.format.DateTimeFormatter
import common.EditReservationSuccessAction
import common.EditReservationSuccessEvent
import common.EditReservationSuccessState
import common.R
import common.StoreFactory
import common.StoreOwner
import common.StringProvider

class EditReservationSuccessViewModel @Inject constructor(
    mappings: StoreFactory,
    private val resources: StringProvider
) : ViewModel(), StoreOwner<EditReservationSuccessState, EditReservationSuccessAction> {

    private val state = mappings.create<EditReservationSuccessState, EditReservationSuccessAction>(this) { pattern ->
        pattern.initialState(EditReservationSuccessState())
        pattern.reduce { s, a ->
            // Every action starts from a state without pending navigation
            val reset = s.copy(navigation = null)
            when (a) {
                is EditReservationSuccessAction.Loaded -> buildSummary(reset, a)
                is EditReservationSuccessAction.AddToCalendarClicked ->
                    reset.copy(navigation = EditReservationSuccessEvent.AddToCalendar)
                is EditReservationSuccessAction.DirectionsClicked ->
                    reset.copy(navigation = EditReservationSuccessEvent.OpenDirections)
                is EditReservationSuccessAction.ShareClicked ->
                    reset.copy(navigation = EditReservationSuccessEvent.Share)
                is EditReservationSuccessAction.CallClicked ->
                    reset.copy(navigation = EditReservationSuccessEvent.Call)
                is EditReservationSuccessAction.DoneClicked ->
                    reset.copy(navigation = EditReservationSuccessEvent.Close)
            }
        }
    }

    override fun store() = state

    private fun buildSummary(s: EditReservationSuccessState, a: EditReservationSuccessAction.Loaded) =
            with(a.state) {
                val label = resources.getString(R.string.edit_reservation_success_label)
                val heading = resources.getFormattedString(
                        R.string.edit_reservation_success_heading,
                        label,
                        restaurantName
                )
                val details = formatLine(
                        label,
                        R.string.edit_reservation_success_details,
                        guestCount,
                        restaurantName, areaName
                )
                val summary = resources.getFormattedString(
                        R.string.edit_reservation_success_summary,
                        dateFormat.format(date),
                        timeFormat.format(time),
                        guestCount,
                        reservationNumber
                )

                // Starts from the current moment in the device's default zone and then overwrites
                // its date and time fields, so the zone of the start comes from the device and the
                // clock values come from the reservation.
                val startTime = ZonedDateTime.now().with(date).with(time)
                // endTime is always two hours after startTime, so a 19:30 start gives a 21:30 end.
                s.copy(
                        reservationId = id,
                        title = resources.getString(R.string.edit_reservation_success_title),
                        restaurantName = restaurantName,
                        summary = summary,
                        areaName = areaName,
                        address = address,
                        latitude = latitude,
                        longitude = longitude,
                        heading = heading,
                        details = details,
                        startTime = startTime,
                        endTime = startTime.plusHours(2L),
                        editable = editable
                )
            }

    /**
     * Formats left, count and unit with the given resource, then appends " - right" only when
     * right is neither null nor empty. For example, a null or empty areaName leaves just the
     * formatted details line.
     */
    private fun formatLine(left: String, format: Int, count: Int, unit: String, right: String?): String {
        val line = resources.getFormattedString(format, left, count, unit)
        return if (!right.isNullOrEmpty()) {
            "$line - $right"
        } else {
            line
        }
    }

    /**
     * dd.MM.yyyy gives a zero-padded day.month.year, and HH:mm uses a 24-hour clock, so 7:05 pm
     * renders as 19:05.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
}
