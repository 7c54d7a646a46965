/*
 * Holds a calendar date and whether it can be booked online.
 */
package model

import java.time.LocalDate

data class AvailabilityDate(
    val value: LocalDate,
    val isBookableOnline: Boolean
)
