/*
 * Checks that the navigation action to the edit-reservation success screen packs the reservation
 * into a bundle. The screen's generated args must read it back as an equal value.
 */
package o

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class ReservationSuccessDirectionsTest {

    @Test
    fun theEditedReservationTravelsToTheSuccessScreensArguments() {
        // The null fields are part of the value that has to survive the round trip.
        val edited = ReservationSuccessArgs(7L, "R-7", "Café Lumen", null, 2, LocalDate.of(2026, 12, 31),
            LocalTime.of(20, 0), null, null, null, false)
        val directions = ReservationSuccessDirections.toActionEditReservationSuccess(edited)
        assertEquals(R.id.actionEditReservationSuccess, directions.actionId)
        // Read back from the action's bundle, the reservation equals the one that was sent.
        assertEquals(edited, EditReservationSuccessFragmentArgs.fromBundle(directions.arguments).editReservationSuccessArgs)

        // An empty bundle lacks the required argument, so reading it throws.
        assertThrows(IllegalArgumentException::class.java) { EditReservationSuccessFragmentArgs.fromBundle(Bundle()) }
    }
}
