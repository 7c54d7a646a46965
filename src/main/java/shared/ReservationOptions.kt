/*
 * Holds only the listener type, a fun interface, so Kotlin callers can pass a lambda.
 */
package shared

/** The reservation options sheet's list ([ReservationOptionsView]) and who hears its actions. */
object ReservationOptions {
    fun interface OnActionListener {
        fun onAction(action: MyReservationsOptionsController.Action)
    }
}
