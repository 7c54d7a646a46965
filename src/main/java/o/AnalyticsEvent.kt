/*
 * Contract only; each implementation chooses its name and builds its own EventPayload.
 */
package o

/**
 * An event that screens hand to the trackers: its name and the parameters sent with it.
 */
interface AnalyticsEvent {
    val name: String

    fun toPayload(): EventPayload
}
