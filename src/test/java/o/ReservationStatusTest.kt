/*
 * Checks how Reservation.currentState() turns the server's status string, together with the
 * reviewed flag, into a ReservationStatus, and that a copy made with another status gets that
 * status's state.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationStatusTest {

    /**
     * Builds a Reservation with only status and isReviewed set; reviewed defaults to false, so
     * each case is an unreviewed visit unless it says otherwise.
     */
    private fun state(status: String?, reviewed: Boolean = false) =
        Reservation(status = status, isReviewed = reviewed).currentState()

    @Test
    fun theServersStatusesMapToTheListsStates() {
        assertEquals(ReservationStatus.ACTIVE, state("CREATED"))
        assertEquals(ReservationStatus.ACTIVE, state("CHECK_IN"))
        assertEquals(ReservationStatus.CANCELLED, state("CUSTOMER_CANCELED"))
        assertEquals(ReservationStatus.NO_SHOW, state("NO_SHOW"))
        // A finished visit asks for a review until one is written.
        assertEquals(ReservationStatus.NEEDS_REVIEW, state("AUTOMATIC_CHECK_OUT"))
        assertEquals(ReservationStatus.COMPLETED, state("CHECK_OUT", reviewed = true))
        assertEquals(ReservationStatus.UNKNOWN, state(null))
        // An unlisted string falls to UNKNOWN, just as a missing status does.
        assertEquals(ReservationStatus.UNKNOWN, state("confirmed"))
    }

    @Test
    fun aCopyWithAnotherStatusShowsThatStatusesState() {
        val created = Reservation(status = "CREATED")
        assertEquals(ReservationStatus.ACTIVE, created.currentState())
        // The copy's state follows its new status, while the original stays ACTIVE.
        assertEquals(ReservationStatus.CANCELLED, created.copy(status = "CUSTOMER_CANCELED").currentState())
    }
}
