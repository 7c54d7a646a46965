/*
 * An analytics event with an overridable default name. As a plain class it compares by identity,
 * unlike UniqueDetailsViewedEvent.
 */
package app

class UniqueReservationCompletedEvent(
    override val properties: ReservationCompletedProperties,
    override val name: String = "copUniqueReservationCompleted"
) : AnalyticsEvent()
