/*
 * Wraps a list of ErrorCode values; equality compares the lists element by element in order.
 */
package o

data class ReservationErrors(
    val errors: List<ErrorCode>
)
