/*
 * Serializable value holding a person count plus an optional time and date.
 */
package o

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

data class CheckoutDefaults(val personCount: Int, val time: LocalTime?, val date: LocalDate?) : Serializable
