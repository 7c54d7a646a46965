/*
 * Wraps a LocalDate as a serializable inline type for merchant filters.
 */
package model

import java.io.Serializable
import java.time.LocalDate

@JvmInline
value class MerchantFilterReservationDate(val value: LocalDate) : Serializable
