/*
 * Wraps a currency indicator string, printed with a Reservation-prefixed label.
 */
package app

inline class CcvInfoCurrencyIndicator(val value: String) {
    override fun toString(): String = "ReservationCcvInfoCurrencyIndicator(value=$value)"
}
