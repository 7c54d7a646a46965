/*
 * Robolectric tests of the two heads of the options sheet through their view models, which expose
 * observable text fields and notify registered callbacks when the head is tapped. The reservation
 * test inflates the real layout into the generated binding, so a click on the root reaches the
 * view model through the binding. The enquiry test calls the click method directly and checks that
 * a removed callback is no longer notified. The last test shows both views throwing in
 * Injector.inject while they are constructed.
 */
package com.vellanor.consumer.legacy.ui.myreservations

import android.view.LayoutInflater
import app.Injector
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import common.EnquiryOptionsInfoViewModel
import common.Merchant
import common.ReservationsOptionsInfoViewBinding
import common.ReservationsOptionsInfoViewModel
import de.vellanor.android.consumerapp.R
import o.Enquiry
import o.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OptionsInfoViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The options sheet's head shows the reservation's restaurant, start and guests; a tap on it asks for the restaurant's details. */
    @Test
    fun reservationHeadShowsTheReservationAndATapAsksForItsRestaurant() {
        // The start as the server sends it (the transient startDateTime is filled by nothing); its wall-clock time is shown.
        val reservation = Reservation(id = 5001L, quantity = 2, start = "2026-12-24T19:30:00+08:00", merchant = Merchant(id = 7, name = "Trattoria Uno"))
        // StringUtils on the application context supplies the texts that the view model formats.
        val viewModel = ReservationsOptionsInfoViewModel(StringUtils(app))
        val asked = mutableListOf<Reservation>()
        // Records each reservation handed on by a tap.
        viewModel.addCallback { asked += it }

        // The layout is inflated with no parent and wrapped by the binding; null is passed as the
        // binding's first argument.
        val binding = ReservationsOptionsInfoViewBinding(null, LayoutInflater.from(app).inflate(R.layout.view_reservation_options_info, null))
        // The view model is bound first, so the click below goes through the binding to this view
        // model.
        binding.setViewModel(viewModel)
        viewModel.setReservation(reservation)
        // The click comes after setReservation, so the callback receives the reservation that was
        // set.
        binding.root.performClick()

        assertEquals("Trattoria Uno", viewModel.merchantName.get())
        assertEquals("2 reservation guests", viewModel.guests.get())
        // Only the year and the wall-clock time are checked because the rest of the format follows
        // the locale; 19:30 at +08:00 must show as 7:30, the offset's own time, not one converted
        // to the device zone.
        assertTrue(viewModel.dateTime.get(), viewModel.dateTime.get()!!.contains("2026") && viewModel.dateTime.get()!!.contains("7:30"))
        assertEquals(listOf(reservation), asked)
    }

    /** An enquiry without a guest count or start shows its restaurant alone; a removed callback hears nothing. */
    @Test
    fun enquiryHeadShowsWhatTheEnquiryHolds() {
        val enquiry = Enquiry(id = "E-1", merchant = Merchant(id = 9, name = "Bistro Zwei"))
        val viewModel = EnquiryOptionsInfoViewModel(StringUtils(app))
        val asked = mutableListOf<Enquiry>()
        // Kept in a variable so that the same instance can be removed later.
        val callback = EnquiryOptionsInfoViewModel.Callback { asked += it }
        viewModel.addCallback(callback)
        viewModel.setEnquiry(enquiry)

        // This click is heard; the one after removeCallback is not, so asked ends with a single
        // entry.
        viewModel.onShowDetailsClicked()
        viewModel.removeCallback(callback)
        viewModel.onShowDetailsClicked()

        assertEquals("Bistro Zwei", viewModel.merchantName.get())
        // With no guest count and no start, both fields hold empty strings rather than null.
        assertEquals("", viewModel.guests.get())
        assertEquals("", viewModel.dateTime.get())
        assertEquals(listOf(enquiry), asked)
    }

    /** The views inject themselves first (InjectedBindableView.init): Injector.inject stops at its hidden class name. */
    @Test
    fun theInfoViewsStopAtInjectorsHiddenClassName() {
        // Each lambda constructs one view, so the throw happens inside assertThrows.
        for (create in listOf({ ReservationsOptionsInfoView(app) }, { EnquiryOptionsInfoView(app) })) {
            val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) { create() }
            assertEquals(Injector::class.java.name, stop.stackTrace[0].className)
        }
    }
}
