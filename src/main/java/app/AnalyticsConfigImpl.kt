/*
 * Default configuration pairing the default tracker with the default tracking policy.
 */
package app

class AnalyticsConfigImpl(
    override val tracker: AnalyticsTracker = DefaultAnalyticsTracker,
    override val policy: TrackingPolicy = DefaultTrackingPolicy
) : AnalyticsConfig
