/*
 * Checks two adapters of the Gson that NetworkModule provides. The reservations payload reader
 * keeps reservation and enquiry elements by their type field and drops the rest. The ZonedDateTime
 * adapter writes UTC text and reads an empty string as null.
 */
package com.vellanor.consumer.data.network

import com.vellanor.consumer.data.dto.consumer.reservation.GetReservationsAndEnquiriesResponse
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import o.Enquiry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime

class NetworkModuleTest {

    private val gson = NetworkModule().provideGson()

    @Test
    fun reservationsPayloadKeepsReservationsAndEnquiriesAndDropsTheRest() {
        val response = gson.fromJson(
            """{"total":7,"reservations":[{"type":"RESERVATION","id":5,"status":"CONFIRMED"},3,
               {"type":"UNKNOWN","id":6},{"type":"ENQUIRY","enquiryId":"e-2"}]}""",
            GetReservationsAndEnquiriesResponse::class.java)
        // The total is taken from the payload as given, not from the number of elements that
        // survive.
        assertEquals(7, response.totalNumberOfReservations)
        // Of the four elements, the bare number and the UNKNOWN type are dropped, and the rest
        // keep their order.
        assertEquals(2, response.reservations.size)
        assertTrue((response.reservations[0] as Reservation).isActive())
        assertEquals("e-2", (response.reservations[1] as Enquiry).getIdText())

        // Reservations that are not an array give an empty page with the total; a non-object gives null.
        val notArray = gson.fromJson("""{"total":2,"reservations":{}}""", GetReservationsAndEnquiriesResponse::class.java)
        assertEquals(2, notArray.totalNumberOfReservations)
        assertTrue(notArray.reservations.isEmpty())
        // A top-level array is not an object, so the whole response reads as null rather than
        // throwing.
        assertNull(gson.fromJson("[]", GetReservationsAndEnquiriesResponse::class.java))
    }

    @Test
    fun reservationsPayloadSkipsAnElementWithoutAType() {
        val response = gson.fromJson("""{"total":2,"reservations":[{"id":6},{"type":"RESERVATION","id":5}]}""",
            GetReservationsAndEnquiriesResponse::class.java)
        // An element without a type is skipped instead of failing the whole list.
        assertEquals(listOf(5L), response.reservations.map { (it as Reservation).id })
    }

    @Test
    fun zonedDateTimesAreReadAndWrittenAsUtcAndEmptyIsNull() {
        val time = gson.fromJson("\"2027-01-15T11:00:00Z\"", ZonedDateTime::class.java)
        assertEquals(ZonedDateTime.of(2027, 1, 15, 11, 0, 0, 0, ZoneOffset.UTC), time)
        assertEquals("\"2027-01-15T11:00:00Z\"", gson.toJson(time))
        assertNull(gson.fromJson("\"\"", ZonedDateTime::class.java))
    }

    @Test
    fun aZonedDateTimeOfAnotherZoneIsWrittenAsTheSameInstantInUtc() {
        val time = ZonedDateTime.of(2027, 1, 15, 19, 0, 0, 0, ZoneOffset.ofHours(8))
        // 19:00 at +08:00 is 11:00 UTC, which gives the same text as the UTC value above.
        assertEquals("\"2027-01-15T11:00:00Z\"", gson.toJson(time))
    }
}
