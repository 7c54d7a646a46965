/*
 * Tracking event for a location timeout, sent with an empty payload.
 */
package o

object LocationTimeoutEvent : TrackingEvent {
    override val name: String = "locationTimeout"

    override fun toPayload() = EventPayload()
}
