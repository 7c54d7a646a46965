package shared

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

/** When and for how many people an availability setting looks for a table. */
data class AvailabilitySchedule(
    val date: LocalDate?,
    val time: LocalTime?,
    val partySize: Int
) : Serializable
