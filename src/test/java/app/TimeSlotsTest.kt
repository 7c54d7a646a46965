/*
 * Checks where generateTimes starts its slots and how many it makes for several start times, spans
 * and intervals.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalTime

class TimeSlotsTest {

    @Test
    fun slotsStartOnTheNextIntervalMarkOrTheNextFullHour() {
        assertEquals(listOf("18:15", "18:30", "18:45", "19:00"),
            generateTimes(LocalTime.of(18, 10, 42), 60, 15).map { it.toTimeString() })
        assertEquals(listOf("19:00", "19:30"), generateTimes(LocalTime.of(18, 40), 60, 30).map { it.toTimeString() })
        assertEquals(listOf("20:00"), generateTimes(LocalTime.of(20, 0), 59, 30).map { it.toTimeString() })
        // With an interval of 0, the list is empty.
        assertEquals(emptyList<LocalTime>(), generateTimes(LocalTime.of(20, 0), 60, 0))
    }
}
