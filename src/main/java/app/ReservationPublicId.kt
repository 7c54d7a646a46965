/*
 * Typed wrapper around a reservation's public id string, compared by value.
 */
package app

data class ReservationPublicId(val value: String)
