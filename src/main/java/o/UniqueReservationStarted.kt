/*
 * Wraps a ReservationStarted as a unique event, reporting eventName, by default
 * cosUniqueReservationStarted, as its name.
 */
package o

class UniqueReservationStarted(
    private val reservation: ReservationStarted,
    private val eventName: String = "cosUniqueReservationStarted",
) : UniqueAnalyticsEvent() {
    override fun wrappedEvent(): ReservationStarted = reservation

    override fun getName(): String = eventName
}
