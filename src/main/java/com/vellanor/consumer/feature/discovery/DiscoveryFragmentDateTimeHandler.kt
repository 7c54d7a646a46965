/*
 * Turns a selected count, date and time into a DateTimeSelected action and dispatches it to the
 * discovery fragment's view model.
 */
package com.vellanor.consumer.feature.discovery

import common.DateTimeSelection
import common.DiscoveryAction
import java.time.LocalDate
import java.time.LocalTime
import kotlin.jvm.internal.Lambda

internal class DiscoveryFragmentDateTimeHandler(
    internal val fragment: DiscoveryFragment
) : Lambda<Unit>(3), (Int, LocalDate, LocalTime) -> Unit {

    fun dateTimeSelected(count: Int, date: LocalDate, time: LocalTime) {
        // The three values go to DateTimeSelection in the order they arrive, so the callback's
        // parameter order must match it.
        val selection = DateTimeSelection(count, date, time)
        val action = DiscoveryAction.DateTimeSelected(selection)
        fragment.viewModel.dispatch(action)
    }

    override fun invoke(count: Int, date: LocalDate, time: LocalTime) {
        dateTimeSelected(count, date, time)
    }
}
