/*
 * Walks a user's reservation list through ReservationApi against StubServer. The list mixes
 * Reservation and Enquiry entries, a new enquiry joins it and a cancelled reservation leaves it.
 * Cancelling the same reservation again answers 404.
 */
package com.vellanor.consumer.data.network.consumerapi

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import common.EnquiryFormData
import o.Enquiry
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ReservationApiTest {

    @Before
    fun start() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stop() = StubServer.stop()

    /**
     * Each call gives a new service with its own client and Gson through ConsumerApis.create.
     */
    private fun api(): ReservationApi = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }

    @Test
    fun aNewEnquiryIsListedAndACancelledReservationLeavesTheList() {
        val api = api()
        // The list is polymorphic, since each element is a Reservation or an Enquiry, which is why
        // the checks below filter by type.
        val before = api.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!
        assertEquals(3, before.totalNumberOfReservations)
        // first with a predicate throws if there is no reservation 5001, so this line also asserts
        // that it exists.
        val reservation = before.reservations.filterIsInstance<Reservation>().first { it.id == 5001L }
        assertEquals("ACTIVE", reservation.getStateName())
        assertEquals("e-1", before.reservations.filterIsInstance<Enquiry>().single().getIdText())

        // The enquiry id from the answer is kept so the new entry can be found in the list
        // afterwards.
        val enquiryId = api.createEnquiry(EnquiryFormData(merchantId = 2, people = 8,
            start = "2027-03-01T19:00:00+08:00", message = "Birthday")).execute().body()!!.enquiryId
        assertTrue(api.cancelReservation(1001, 5001L, JSONObject()).execute().isSuccessful)
        val after = api.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!
        // Adding one enquiry and cancelling one reservation leave the total at 3: 3 + 1 − 1.
        assertEquals(3, after.totalNumberOfReservations)
        assertTrue(after.reservations.any { it is Enquiry && it.id == enquiryId && it.getQuantity() == 8 })
        assertTrue(after.reservations.none { it is Reservation && it.id == 5001L })
        // Cancelling it again finds no such reservation.
        assertEquals(404, api.cancelReservation(1001, 5001L, JSONObject()).execute().code())
    }
}
