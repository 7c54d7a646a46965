/*
 * Supplies a tracker and a kind, falling back to defaults when omitted.
 */
package o

internal class KindConfig(
    private val tracker: AnalyticsTracker = DefaultTracker,
    private val kind: Kind = DefaultKind
) : TrackerConfig {

    override fun tracker() = tracker

    override fun kind() = kind
}
