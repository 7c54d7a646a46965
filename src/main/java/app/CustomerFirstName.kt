/*
 * Holds a first-name string; data class equality compares the wrapped value.
 */
package app

data class CustomerFirstName(val value: String) {
    override fun toString(): String = "ReservationCustomerFirstName(value=$value)"
}
