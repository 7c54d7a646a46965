/*
 * Wraps a status string, printed with a Reservation-prefixed label.
 */
package app

inline class CcvInfoStatus(val value: String) {
    override fun toString(): String = "ReservationCcvInfoStatus(value=$value)"
}
