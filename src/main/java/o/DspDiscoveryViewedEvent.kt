/*
 * Models an analytics event for a viewed discovery page. It forwards the shared fields to
 * DiscoveryEvent and reports the fixed name "dspDiscoveryViewed"; merchantOfferData is an empty
 * map when no value is given.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.core.tracking.event.discovery.MerchantOfferAnalyticsData

data class DspDiscoveryViewedEvent(
    override val source: AnalyticsSource,
    override val pageContext: PageContext,
    override val searchContext: SearchContext?,
    override val offerName: String?,
    override val pageCount: Int?,
    override val pageTitle: String?,
    override val position: Int?,
    override val category: String?,
    override val rank: Int?,
    override val label: String?,
    override val count: Int,
    override val merchantIds: List<Int>,
    override val merchantOfferData: Map<Int, MerchantOfferAnalyticsData> = emptyMap(),
) : DiscoveryEvent(
    source = source,
    pageContext = pageContext,
    searchContext = searchContext,
    offerName = offerName,
    pageCount = pageCount,
    pageTitle = pageTitle,
    position = position,
    category = category,
    rank = rank,
    label = label,
    count = count,
    merchantIds = merchantIds,
) {
    /**
     * The name is computed on each access, not declared in the constructor, so it plays no part in
     * the data class's equals, hashCode or toString.
     */
    override val name: String
        get() = "dspDiscoveryViewed"
}
