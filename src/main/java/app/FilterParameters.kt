/*
 * Holds a filter's party size, date and time as one immutable value.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

data class FilterParameters(
    val peopleCount: Int,
    val date: LocalDate,
    val time: LocalTime
)
