/*
 * Wraps a customer's public id string; two instances are equal, and hash alike, exactly when their
 * strings are equal.
 */
package o

class ReservationCustomerPublicId(val value: String) {

    override fun toString(): String = "ReservationCustomerPublicId(value=$value)"

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationCustomerPublicId) return false

        if (value != other.value) return false

        return true
    }
}
