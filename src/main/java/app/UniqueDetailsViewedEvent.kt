/*
 * An analytics event with an overridable default name. As a data class, two events with equal
 * properties and names compare equal.
 */
package app

data class UniqueDetailsViewedEvent(
    override val properties: DetailsViewedProperties,
    override val name: String = "rdpUniqueDetailsViewed"
) : AnalyticsEvent()
