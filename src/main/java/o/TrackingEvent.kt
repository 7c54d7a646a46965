package o

/**
 * Another name of [AnalyticsEvent]; its events reach the same trackers.
 */
interface TrackingEvent : AnalyticsEvent
