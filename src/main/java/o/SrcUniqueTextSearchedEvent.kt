package o

import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource

/**
 * Represents an event triggered when a search has been performed.
 *
 * @param cityName The name of the city where the search was performed.
 * @param categoryName The name of the category of the business being searched for.
 * @param merchantName The name of the business being searched for.
 * @param merchantID  The id of the found business, if any.
 * @param numResults The number of search results returned from the search.
 */
data class SrcUniqueTextSearchedEvent (
    private val source: AnalyticsSource,
    private val locationType: LocationType?,
    private val cityName: String?,
    private val districtName: String?,
    private val destinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int?,
    private val cuisineNameSuggested: Boolean,
    private val merchantName: String,
    private val merchantID: Int?,
    private val merchantNameSuggested: Boolean,
    private val numResults: Int,
    private val found: Boolean,
    private val query: String?
) : AnalyticsEvent {

    /**
     * Fixed event name reported for every instance regardless of its field values.
     */
    override val name: String get() {
        return "srcUniqueTextSearched"
    }

    override fun toPayload(): EventPayload {
        // Always-present fields; the two suggestion flags go through toTrackingFlag while found is
        // sent as a raw Boolean.
        val fields = EventPayload.of(
            "source" to source.value,
            "cuisineNameSuggested" to cuisineNameSuggested.yesNo(),
            "merchantName" to merchantName,
            "merchantNameSuggested" to merchantNameSuggested.yesNo(),
            "numResults" to numResults,
            "found" to found
        )

        // Optional fields are added only when non-null, so absent values are left out of the
        // payload entirely rather than sent as null.
        locationType?.let { fields["locationType"] = it.label() }
        cityName?.let { fields["cityName"] = it }
        districtName?.let { fields["districtName"] = it }
        destinationID?.let { fields["destinationID"] = it }
        categoryName?.let { fields["categoryName"] = it }
        categoryID?.let { fields["categoryID"] = it }
        merchantID?.let { fields["merchantID"] = it }
        // An empty query string is still non-null and is therefore included.
        query?.let { fields["query"] = it}
        return fields
    }
}
