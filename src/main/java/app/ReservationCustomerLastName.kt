/*
 * Wraps a reservation customer's last name in its own type.
 */
package app

data class ReservationCustomerLastName(val value: String)
