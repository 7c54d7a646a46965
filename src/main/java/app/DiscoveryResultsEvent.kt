/*
 * Base class for analytics events that describe a set of discovery results. It turns the source,
 * discovery type, destination, filter and section fields into an event payload. It then adds
 * per-merchant special-offer columns whose entries follow the order of merchantIds.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.core.tracking.event.discovery.MerchantOfferAnalyticsData

abstract class DiscoveryResultsEvent(
    val analyticsSource: AnalyticsSource,
    val discovery: DiscoveryType,
    val destinationLevel: DestinationLevel?,
    val destination: String?,
    val destinationId: Int?,
    val attribute: String?,
    val attributeId: Int?,
    val cuisine: String?,
    val categoryId: Int?,
    val sectionName: String?,
    val numResult: Int,
    val merchantIds: List<Int>,
    val merchantOfferData: Map<Int, MerchantOfferAnalyticsData> = emptyMap()
) : AnalyticsEvent {
    /**
     * Nullable fields are put into the payload as null. merchantIds are joined with the default ",
     * " separator, while the offer columns below use "," with no space.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "source" to analyticsSource.value,
        "discoveryType" to discovery.typeName(),
        "destinationLevel" to destinationLevel?.levelName(),
        "destination" to destination,
        "destinationID" to destinationId,
        "attribute" to attribute,
        "attributeID" to attributeId,
        "cuisine" to cuisine,
        "categoryID" to categoryId,
        "sectionName" to sectionName,
        "numResult" to numResult,
        "merchantID" to merchantIds.joinToString()
    ).apply {
        val hasOfferList = mutableListOf<String>()
        val specialOfferNameList = mutableListOf<String>()
        // Each merchant id adds one entry to both lists, in merchantIds order, so positions line
        // up with merchantID. Ids missing from merchantOfferData count as having no offer. For
        // example, ids [4, 9] where only 9 has an offer named "Lunch" give "false,true" and
        // ",Lunch".
        merchantIds.forEach {
            val offerData = merchantOfferData[it]
            hasOfferList.add(offerData?.hasSpecialOffer?.toString() ?: "false")
            // A name is kept only when the offer flag is true and the names are non-empty.
            // Otherwise an empty slot keeps the positions aligned.
            specialOfferNameList.add(if (offerData?.hasSpecialOffer == true && !offerData.specialOfferNames.isNullOrEmpty()) offerData.specialOfferNames else "")
        }
        put("restaurantHasSO", hasOfferList.joinToString(","))
        // The specialOfferName key is left out entirely when no merchant contributed a name.
        if (specialOfferNameList.any { it.isNotEmpty() })
            put("specialOfferName", specialOfferNameList.joinToString(","))
    }
}
