/*
 * Lists the event classes that a tracker wants, and tests single events.
 */
package app

/**
 * Decides which events one tracker receives from AnalyticsTracker.
 */
interface EventFilter {
    fun eventTypes(): List<Class<out AnalyticsEvent>>

    fun accepts(event: AnalyticsEvent): Boolean
}
