/*
 * Drives the edit-reservation success store through dispatched actions and checks the state it
 * holds. A Loaded action turns the reservation arguments into the id, summary, details line, start
 * and end times and editable flag. The click actions each set a single pending navigation value.
 * The view model is built once per test instance with a string provider over the Robolectric
 * application, so the formatted texts come from the app's resources. Each test takes a store from
 * store() before it dispatches anything.
 */
package com.vellanor.consumer.feature.reservation.edit.success

import app.ContextStringProvider
import common.EditReservationSuccessAction
import common.EditReservationSuccessEvent
import common.DefaultStoreFactory
import o.ReservationSuccessArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class EditReservationSuccessViewModelTest {

    private val viewModel = EditReservationSuccessViewModel(
        DefaultStoreFactory(), ContextStringProvider(RuntimeEnvironment.getApplication()))

    /**
     * The fixture is fixed except for the area name, so the two tests can compare the details line
     * with and without an area.
     */
    private fun args(areaName: String?) = ReservationSuccessArgs(
        id = 41L, reservationNumber = "R-41", restaurantName = "Café Lumen", areaName = areaName, guestCount = 3,
        date = LocalDate.of(2026, 12, 24), time = LocalTime.of(19, 30), address = "1 Quay St",
        latitude = 1.5, longitude = 103.8, editable = true)

    @Test
    fun theEditedReservationBecomesTheSummaryAndAClickNavigatesOnce() {
        val store = viewModel.store()
        store.dispatch(EditReservationSuccessAction.Loaded(args("Terrace")))
        val loaded = store.state.value
        assertEquals(41L, loaded.reservationId)
        assertTrue(loaded.summary, loaded.summary.contains("24.12.2026"))
        assertTrue(loaded.details, loaded.details.endsWith(" - Terrace"))
        // The end time is derived as the start plus two hours: the 19:30 start gives 21:30 on the
        // same day.
        assertEquals(loaded.startTime!!.plusHours(2), loaded.endTime)
        assertEquals(LocalTime.of(19, 30), loaded.startTime!!.toLocalTime())
        assertTrue(loaded.editable)
        // Loading alone leaves no pending navigation; only the click actions below set one.
        assertNull(loaded.navigation)

        store.dispatch(EditReservationSuccessAction.AddToCalendarClicked)
        assertEquals(EditReservationSuccessEvent.AddToCalendar, store.state.value.navigation)
        // Each action starts again without the pending navigation; the loaded editable flag stays.
        store.dispatch(EditReservationSuccessAction.DoneClicked)
        assertEquals(EditReservationSuccessEvent.Close, store.state.value.navigation)
        assertTrue(store.state.value.editable)
        assertEquals("Café Lumen", store.state.value.restaurantName)
    }

    @Test
    fun withoutAnAreaTheDetailsLineHasNoAreaPart() {
        val store = viewModel.store()
        store.dispatch(EditReservationSuccessAction.Loaded(args(null)))
        // With a null area the details line has no " - " separator at all, so the separator
        // appears only together with an area name.
        assertFalse(store.state.value.details.contains(" - "))
    }
}
