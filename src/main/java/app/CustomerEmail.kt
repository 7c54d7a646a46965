/*
 * Holds an email string; data class equality compares the wrapped value.
 */
package app

data class CustomerEmail(val value: String) {
    override fun toString(): String = "ReservationCustomerEmail(value=$value)"
}
