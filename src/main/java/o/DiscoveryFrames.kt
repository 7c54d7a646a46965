/*
 * Extension functions read the model list of DiscoveryState. Three of them scan the models in
 * order, looking inside each carousel's frames and otherwise at the model's single item, to count
 * merchant listings, collect their ids, or build offer analytics keyed by id up to a limit. The
 * other two use only the first Availability model and turn its settings into AvailabilitySetting
 * values.
 */
package o

import com.vellanor.consumer.core.tracking.event.discovery.MerchantOfferAnalyticsData
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

/**
 * A carousel adds its number of merchant frames, and any other model adds 1 when its item is a
 * merchant, so a carousel with 3 merchant frames plus one merchant item gives 4.
 */
fun DiscoveryState.Content.countArtificialFrames() = models.sumBy {
    when (it) {
        is DiscoveryUiModel.Carousel -> it.content.frames.filterIsInstance<DiscoveryItem.Listing.Merchant>().size
        else -> if (it.item is DiscoveryItem.Listing.Merchant) 1 else 0
    }
}

/**
 * Ids follow model order, with carousel frames in their own order, and duplicate ids are kept.
 */
fun DiscoveryState.Content.artificialFramePackageNames(): List<Int> {
    val frameIds = mutableListOf<Int>()

    models.forEach {
        when (it) {
            is DiscoveryUiModel.Carousel -> {
                val artificialFrames = it.content.frames.filterIsInstance<DiscoveryItem.Listing.Merchant>()
                frameIds.addAll(artificialFrames.map { it.id })
            }
            else -> {
                val item = it.item
                if (item is DiscoveryItem.Listing.Merchant) frameIds.add(item.id)
            }
        }
    }

    return frameIds
}

/**
 * A repeated id overwrites its entry but still counts toward limit. With a limit of 0 or less, one
 * merchant is still added before returning.
 */
fun DiscoveryState.Content.getMerchantOfferData(limit: Int = 10): Map<Int, MerchantOfferAnalyticsData> {
    val map = mutableMapOf<Int, MerchantOfferAnalyticsData>()
    var count = 0

    // Collecting stops as soon as [limit] merchants have been added.
    for (model in models) {
        when (model) {
            is DiscoveryUiModel.Carousel -> {
                model.content.frames.filterIsInstance<DiscoveryItem.Listing.Merchant>().forEach {
                    map[it.id] = it.createMerchantOfferData()
                    if (++count >= limit) return map
                }
            }
            else -> {
                val item = model.item
                if (item is DiscoveryItem.Listing.Merchant) {
                    map[item.id] = item.createMerchantOfferData()
                    if (++count >= limit) return map
                }
            }
        }
    }

    return map
}

private fun DiscoveryItem.Listing.Merchant.createMerchantOfferData(): MerchantOfferAnalyticsData {
    // A null specialOffersInfo counts as no offer.
    val hasSpecialOffer = specialOffersInfo?.hasAnyOffer ?: false
    // Non-null upcoming offer titles are joined, so titles A, null, B give "A | B".
    val specialOfferTitle = if (hasSpecialOffer) specialOffersInfo?.upcomingOffers?.mapNotNull { it.title }
        ?.joinToString(separator = " | ")
    else
        null

    return MerchantOfferAnalyticsData(
        hasSpecialOffer = hasSpecialOffer,
        specialOfferTitle = specialOfferTitle
    )
}

/**
 * A missing Availability model or null settings yields an empty list.
 */
fun DiscoveryState.availabilitySettings(): List<AvailabilitySetting> =
    (models.filterIsInstance<DiscoveryUiModel.Availability>().firstOrNull()?.settings
        ?: emptyList())
        .map { AvailabilityMapper.toSetting(it) }

/**
 * Null when there is no Availability model, no settings, or no key matching selectedKey.
 */
fun DiscoveryState.findAvailabilitySetting(): AvailabilitySetting? =
    models.filterIsInstance<DiscoveryUiModel.Availability>().firstOrNull()?.let { model ->
        return model.settings
            ?.firstOrNull { it.key == model.selectedKey }
            ?.let { AvailabilityMapper.toSetting(it) }
    }
