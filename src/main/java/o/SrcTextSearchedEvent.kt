/*
 * Analytics event for a text search that flattens its fields into one payload. The six non-null
 * fields are always sent. The two suggestion flags become yes/no values through yesNo, while found
 * is passed as a raw Boolean. Each nullable field is added only when it has a value, so a null
 * leaves its key out of the payload rather than sending null.
 */
package o

import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource

data class SrcTextSearchedEvent(
    val source: AnalyticsSource,
    val locationType: LocationType?,
    val cityName: String?,
    val districtName: String?,
    val destinationID: Int?,
    val categoryName: String?,
    val categoryID: Int?,
    val cuisineNameSuggested: Boolean,
    val merchantName: String,
    val merchantID: Int?,
    val merchantNameSuggested: Boolean,
    val numResults: Int,
    val found: Boolean,
    val query: String?
) : AnalyticsEvent {

    override val name: String = "srcTextSearched"

    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "source" to this.source.value,
            "cuisineNameSuggested" to this.cuisineNameSuggested.yesNo(),
            "merchantName" to this.merchantName,
            "merchantNameSuggested" to this.merchantNameSuggested.yesNo(),
            "numResults" to this.numResults,
            "found" to this.found
        ).apply {
            // Inside apply, this is the payload, so the event's own fields need the qualified
            // receiver. locationType is sent as its label() text, not as the object itself.
            this@SrcTextSearchedEvent.locationType?.let { this.put("locationType", it.label()) }
            this@SrcTextSearchedEvent.cityName?.let { this.put("cityName", it) }
            this@SrcTextSearchedEvent.districtName?.let { this.put("districtName", it) }
            this@SrcTextSearchedEvent.destinationID?.let { this.put("destinationID", it) }
            this@SrcTextSearchedEvent.categoryName?.let { this.put("categoryName", it) }
            this@SrcTextSearchedEvent.categoryID?.let { this.put("categoryID", it) }
            this@SrcTextSearchedEvent.merchantID?.let { this.put("merchantID", it) }
            this@SrcTextSearchedEvent.query?.let { this.put("query", it) }
        }
    }
}
