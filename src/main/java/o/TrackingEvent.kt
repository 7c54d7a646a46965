package o

/**
 * The older name of [AnalyticsEvent]; its events reach the same trackers.
 */
interface TrackingEvent : AnalyticsEvent
