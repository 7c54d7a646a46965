/*
 * Checks the key-value pairs that UserProperties builds for tracking: the outgoing key names, Yes
 * and No for booleans, ISO date and hour-minute time formats, and the display name of the sign-in
 * provider.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class UserPropertiesTest {

    @Test
    fun pairsUseTheOutgoingKeysAndTrackingFormats() {
        val pairs = UserProperties(
            id = "42",
            permissionLocation = false,
            lastReservationGuestCount = 4,
            lastReservationDate = LocalDate.of(2024, 3, 9),
            lastReservationTime = LocalTime.of(19, 5),
            signInMethod = LoginProvider.APPLE
        ).toPairs()

        assertEquals("42", pairs["userID"])
        assertEquals("No", pairs["permGPS"])
        assertEquals("4", pairs["lastReservationNumGuests"])
        assertEquals("2024-03-09", pairs["lastReservationDate"])
        assertEquals("19:05", pairs["lastReservationTime"])
        assertEquals("Apple", pairs["loginMethod"])
        // loginStatus is never set directly; it reads Yes here, where a sign-in method is given,
        // and No for default properties.
        assertEquals("Yes", pairs["loginStatus"])
        assertEquals("No", UserProperties().toPairs()["loginStatus"])
    }
}
