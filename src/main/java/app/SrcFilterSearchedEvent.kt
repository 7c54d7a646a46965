/*
 * Captures one filtered search for analytics, holding its source, destination context, filter
 * choices and map positions. toPayload always writes the source and the four boolean flags, then
 * adds each optional field only when it is non-null, so missing values are left out of the payload
 * instead of being sent as null. equals and hashCode both cover all seventeen constructor fields
 * in the same order, which keeps them consistent with each other.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

class SrcFilterSearchedEvent(
    private val source: AnalyticsSource,
    private val destinationName: String?,
    private val destinationId: Int?,
    private val destinationLevel: Int?,
    private val country: String?,
    private val numResults: Int?,
    private val filtered: Boolean,
    private val cuisineFilter: String?,
    private val reviewScoreMin: Int?,
    private val reviewScoreMax: Int?,
    private val openNow: Boolean,
    private val redeemFilterEnabled: Boolean,
    private val clearAll: Boolean,
    private val priceRange: String?,
    private val userLatLong: String?,
    private val searchLatLong: String?,
    private val zoomLevel: Float?
) : TrackingEvent {

    override val name: String
        get() = "srcFilterSearched"

    override fun toPayload(): EventPayload {
        // These five keys appear in every payload: source is sent as its value string, and each
        // flag goes through yesNo().
        return EventPayload.of(
            "source" to source.value,
            "filtered" to filtered.yesNo(),
            "openNow" to openNow.yesNo(),
            "redeemFilter" to redeemFilterEnabled.yesNo(),
            "clearAll" to clearAll.yesNo()
        ).apply {
            // apply runs on the payload built above, and each let adds its key only for a non-null
            // field. For example, with destinationName null and numResults 12, the payload gets a
            // numResults key but no destinationName key.
            destinationName?.let { put("destinationName", it) }
            // The payload key is spelled destinationID with a capital ID, while the property is
            // destinationId, so consumers must match that key spelling.
            destinationId?.let { put("destinationID", it) }
            destinationLevel?.let { put("destinationLevel", it) }
            country?.let { put("country", it) }
            numResults?.let { put("numResults", it) }
            cuisineFilter?.let { put("cuisineFilter", it) }
            reviewScoreMin?.let { put("reviewScoreMin", it) }
            reviewScoreMax?.let { put("reviewScoreMax", it) }
            priceRange?.let { put("priceRange", it) }
            userLatLong?.let { put("userLatLong", it) }
            searchLatLong?.let { put("searchLatLong", it) }
            zoomLevel?.let { put("zoomLevel", it) }
        }
    }

    override fun toString(): String {
        return "SrcFilterSearchedEvent(source=$source, destinationName=$destinationName, destinationID=$destinationId, destinationLevel=$destinationLevel, country=$country, numResults=$numResults, filtered=$filtered, cuisineFilter=$cuisineFilter, reviewScoreMin=$reviewScoreMin, reviewScoreMax=$reviewScoreMax, openNow=$openNow, redeemFilterEnabled=$redeemFilterEnabled, clearAll=$clearAll, priceRange=$priceRange, userLatLong=$userLatLong, searchLatLong=$searchLatLong, zoomLevel=$zoomLevel)"
    }

    /**
     * A 31-multiplier fold over every field in declaration order, where a null field contributes
     * 0. If every optional is null, each of those steps just multiplies the running result by 31.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (destinationName?.hashCode() ?: 0)
        result = 31 * result + (destinationId?.hashCode() ?: 0)
        result = 31 * result + (destinationLevel?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (numResults?.hashCode() ?: 0)
        result = 31 * result + filtered.hashCode()
        result = 31 * result + (cuisineFilter?.hashCode() ?: 0)
        result = 31 * result + (reviewScoreMin?.hashCode() ?: 0)
        result = 31 * result + (reviewScoreMax?.hashCode() ?: 0)
        result = 31 * result + openNow.hashCode()
        result = 31 * result + redeemFilterEnabled.hashCode()
        result = 31 * result + clearAll.hashCode()
        result = 31 * result + (priceRange?.hashCode() ?: 0)
        result = 31 * result + (userLatLong?.hashCode() ?: 0)
        result = 31 * result + (searchLatLong?.hashCode() ?: 0)
        result = 31 * result + (zoomLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SrcFilterSearchedEvent) return false
        if (source != other.source) return false
        if (destinationName != other.destinationName) return false
        if (destinationId != other.destinationId) return false
        if (destinationLevel != other.destinationLevel) return false
        if (country != other.country) return false
        if (numResults != other.numResults) return false
        if (filtered != other.filtered) return false
        if (cuisineFilter != other.cuisineFilter) return false
        if (reviewScoreMin != other.reviewScoreMin) return false
        if (reviewScoreMax != other.reviewScoreMax) return false
        if (openNow != other.openNow) return false
        if (redeemFilterEnabled != other.redeemFilterEnabled) return false
        if (clearAll != other.clearAll) return false
        if (priceRange != other.priceRange) return false
        if (userLatLong != other.userLatLong) return false
        if (searchLatLong != other.searchLatLong) return false
        // Casting to Any? makes this comparison use Float.equals rather than IEEE numeric
        // equality. As a result, NaN equals NaN and 0.0f differs from -0.0f, which agrees with the
        // Float.hashCode used above.
        if (zoomLevel as Any? != other.zoomLevel as Any?) return false
        return true
    }
}
