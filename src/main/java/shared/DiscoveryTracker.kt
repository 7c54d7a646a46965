package shared

/**
 * The discovery screens' tracker as DiscoveryModule provides it. The tracker with events in the
 * tree, app.DiscoveryTracker, is written against another version of the discovery items and stays
 * out; no built screen calls a member of this one.
 */
class DiscoveryTracker(
    private val analytics: Analytics,
    private val logger: Logger,
    private val dispatcher: Dispatcher,
)
