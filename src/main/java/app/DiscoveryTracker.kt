/*
 * Turns discovery-screen state into analytics events and hands each one to EventDispatcher. Public
 * track methods take filters, section args, merchant cards, section content, promotions or
 * availability settings and build one event each. Private helpers pick the first search criterion
 * of a kind, resolve destinations and categories through the injected repositories, and map sizes,
 * destination types and location state onto tracking enums. The class keeps no state of its own
 * beyond its three collaborators, and consumerSettings is read fresh each time location is
 * classified, so the track methods can be called in any order.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.core.tracking.event.discovery.MerchantOfferAnalyticsData
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoverySearchCriteriaDto
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import o.CategoryStorage
import o.DestinationIndex
import o.DestinationRepository

class DiscoveryTracker(
    private val destinationRepository: DestinationRepository,
    private val categoryRepository: CategoryStorage,
    private val consumerSettings: ConsumerSettings,
) {

    /**
     * Wire value carried in EventFrame; viewedEventFor picks the opposite of the merchant's
     * current favorite state.
     */
    enum class ItemChange(private val value: String) {
        ADDED("added"),
        REMOVED("removed"),
        ;

        fun value(): String = value
    }

    fun trackDiscoveryScreen(fragment: androidx.fragment.app.Fragment) {
        EventDispatcher.trackScreen(fragment, AnalyticsScreen.Discovery)
    }

    fun trackDiscoveryEvent(
        source: AnalyticsSource,
        discoveryPresentedFilters: DiscoveryFilter,
        connectedToLocation: Boolean,
        resultCount: Int,
        resultMerchantIds: List<Int>,
    ) {
        // The id is null unless the filter is a DestinationFilter, yet the repository is still
        // asked for a destination with that null id.
        val (destinationId, destination, destinationName) = destinationsFor(discoveryPresentedFilters)
        // The slots that trackDiscoveryViewedEventWithOffers fills with showcase id, category
        // name, category id and section title stay null here, and no offer map is passed.
        sendEvent(
            DiscoveryViewedEvent(
                source,
                locationTag(connectedToLocation),
                presenceMask(destination),
                destinationName,
                destinationId,
                null,
                null,
                null,
                null,
                null,
                resultCount,
                resultMerchantIds,
            ),
        )
    }

    fun trackDiscoveryViewedFrames(
        discoveryContent: DiscoveryItem.Card.Merchant,
        sectionArgs: DiscoverySectionArgs? = null,
    ) {
        // All lookups happen in viewedEventFor; a null sectionArgs leaves the destination and
        // category criteria null, so the city/district fallback there is used.
        EventDispatcher.send(viewedEventFor(discoveryContent, sectionArgs))
    }


    fun trackDiscoveryViewedEventWithOffers(
        analyticsSource: AnalyticsSource,
        sectionArgs: DiscoverySectionArgs?,
        hasLocation: Boolean,
        numResult: Int,
        merchantIds: List<Int>,
        merchantOfferData: Map<Int, MerchantOfferAnalyticsData>,
    ) {
        // Each of these three reads the first criterion of its kind from the section's criteria;
        // all are null when sectionArgs is null or holds no such criterion.
        val destinationData = firstDestinationCriterion(sectionArgs?.criteria())
        val showcaseData = firstShowcaseCriterion(sectionArgs?.criteria())
        val categories = firstCategoryCriterion(sectionArgs?.criteria())
        val destination = destinationOf(destinationData)
        // Level-five destinations report no display name, though their type still feeds
        // presenceMask.
        val destinationName = destination.takeUnless(Destination::isLevelFive)?.displayName()
        sendEvent(
            DiscoveryViewedEvent(
                analyticsSource,
                locationTag(hasLocation),
                presenceMask(destination),
                destinationName,
                destinationData?.idString()?.toIntOrNull(),
                null,
                showcaseData?.idString()?.toIntOrNull(),
                categoryName(categories),
                categories?.idString()?.toIntOrNull(),
                sectionArgs?.title(),
                numResult,
                merchantIds,
                merchantOfferData,
            ),
        )
    }

    /**
     * Four cases from two flags: connected with stored coordinates gives LocationTagged, connected
     * without them LocationTaggedDebug, not connected with coordinates Untagged, and neither
     * UntaggedDebug.
     */
    private fun locationTag(connectedToLocation: Boolean): TrackingTag {
        return when {
            connectedToLocation && hasSettings() -> TrackingTag.LocationTagged
            connectedToLocation -> TrackingTag.LocationTaggedDebug
            hasSettings() -> TrackingTag.Untagged
            else -> TrackingTag.UntaggedDebug
        }
    }

    private fun hasSettings(): Boolean {
        // Both coordinates must be non-null; a latitude without a longitude counts as no settings.
        return consumerSettings.latitude() != null && consumerSettings.longitude() != null
    }

    fun trackSearchKeyword(keyword: String) {
        sendEvent(
            WireFormat(
                "DiscoveryListing",
                SettingsKind.Discovery.screenName(),
                null,
                keyword,
                null,
                null,
                null,
                null,
                null,
            ),
        )
    }

    fun trackSectionElementInteracted(merchantInfo: DiscoveryUiModel) {
        val itemSize = merchantInfo.item.size

        // Only Small and Large map here, so Medium or Tiny items send a null size, unlike the
        // section methods below.
        val elementSize = when {
            itemSize == ItemSize.Small -> ElementSize.Small
            itemSize == ItemSize.Large -> ElementSize.Large
            else -> null
        }

        // Model subtypes other than the three detail models report no offers.
        val offerValue: Boolean = when (merchantInfo) {
            is DiscoveryUiModel.MediumDetailModel -> merchantInfo.hasSpecialOffers
            is DiscoveryUiModel.LargeDetailModel -> merchantInfo.hasSpecialOffers
            is DiscoveryUiModel.SmallDetailModel -> merchantInfo.hasSpecialOffers
            else -> false
        }

        // Each detail model joins its two offer strings; other subtypes send null.
        val specialOffers = when (merchantInfo) {
            is DiscoveryUiModel.MediumDetailModel ->
                combineSpecialOffers(merchantInfo.specialOffer1, merchantInfo.specialOffer2)
            is DiscoveryUiModel.LargeDetailModel ->
                combineSpecialOffers(merchantInfo.specialOffer1, merchantInfo.specialOffer2)
            is DiscoveryUiModel.SmallDetailModel ->
                combineSpecialOffers(merchantInfo.specialOffer1, merchantInfo.specialOffer2)
            else -> null
        }


        sendEvent(
            WireFormat.elementInteracted(
                elementSize,
                ContentKind.Present,
                null,
                offerValue,
                specialOffers,
            ),
        )
    }

    // Joins both offers with "|" when both are set, otherwise returns whichever one is set.
    private fun combineSpecialOffers(offer1: String?, offer2: String?): String? {
        // When neither offer is set the else branch returns null, e.g. (null, null) gives null and
        // (null, "B") gives "B".
        return when {
            offer1 != null && offer2 != null -> "$offer1|$offer2"
            offer1 != null -> offer1
            else -> offer2
        }
    }

    fun trackSectionElementCategory(sectionContent: DiscoveryItem.Section.Content) {
        val itemSize = sectionContent.size
        // All four item sizes map here; any other size sends null.
        val elementSize = when {
            itemSize == ItemSize.Small -> ElementSize.Small
            itemSize == ItemSize.Large -> ElementSize.Large
            itemSize == ItemSize.Medium -> ElementSize.Medium
            itemSize == ItemSize.Tiny -> ElementSize.Tiny
            else -> null
        }


        // Only the first item decides the content kind: an empty section gives null, and a Place
        // card defers to offerPresence.
        val contentKind = when (val content = sectionContent.items().firstOrNull()) {
            is DiscoveryItem.Card.Merchant -> ContentKind.Present
            is DiscoveryItem.Card.Place -> offerPresence(content)
            else -> null
        }

        // The count is the full item list size, not just the card that set the content kind.
        sendEvent(
            WireFormat.sectionInteracted(
                elementSize,
                contentKind,
                sectionContent.items().size,
                sectionContent.title(),
            ),
        )
    }


    /**
     * Opening and closing differ only in the fixed size value sent.
     */
    fun trackSectionOpened() {
        sendEvent(
            WireFormat.sectionOpened(
                ElementSize.Present,
            ),
        )
    }

    fun trackSectionClosed() {
        sendEvent(
            WireFormat.sectionClosed(
                ElementSize.Absent,
            ),
        )
    }

    fun trackSectionCategoryPresence(sectionContent: DiscoveryItem.Section.Content) {
        val itemSize = sectionContent.size

        val presentedSize = when {
            itemSize == ItemSize.Small -> ElementSize.Small
            itemSize == ItemSize.Large -> ElementSize.Large
            itemSize == ItemSize.Medium -> ElementSize.Medium
            itemSize == ItemSize.Tiny -> ElementSize.Tiny
            else -> null
        }

        val presentedContentKind = when (val content = sectionContent.items().firstOrNull()) {
            is DiscoveryItem.Card.Merchant -> ContentKind.Present
            is DiscoveryItem.Card.Place -> offerPresence(content)
            else -> null
        }

        // A highlight exists only when the section targets a DestinationCarrier; otherwise it is
        // null and destinationOf queries the repository with a null id.
        val highlight = (sectionContent.destination as? DiscoveryTarget.DestinationCarrier)?.let {
            firstDestinationCriterion(it.criteria())
        }
        val destination = destinationOf(highlight)

        val destinationTitle = destination.takeUnless(Destination::isLevelFive)?.displayName()
        val itemCount = sectionContent.items().size

        // Id, title and presence mask all derive from the same highlight criterion, so they
        // describe one destination.
        sendEvent(
            SectionPresentedEvent(
                presentedSize,
                presentedContentKind,
                itemCount,
                highlight?.idString()?.toIntOrNull(),
                destinationTitle,
                presenceMask(destination),
                title = sectionContent.title(),
            ),
        )
    }

    /**
     * The promotion type is narrowed through promotionKind; name, target and section name pass
     * through unchanged.
     */
    fun trackSectionCategoryDetail(sectionDetailContent: DiscoveryItem.Card.Promotion) {
        sendEvent(
            PromotionClickedEvent(
                promotionKind(sectionDetailContent.type()),
                sectionDetailContent.promotionName(),
                sectionDetailContent.promotionTarget(),
                sectionDetailContent.sectionName(),
            ),
        )
    }

    /**
     * Group size, date and time come from the setting's selection, while numberOfDiners is passed
     * separately and may be null.
     */
    fun trackAvailability(source: AnalyticsSource, setting: AvailabilitySetting, numberOfDiners: Int?) {
        sendEvent(
            AvailabilityChangedEvent.create(
                source,
                setting.mode(),
                groupSize = setting.selection().groupSize(),
                date = setting.selection().date(),
                time = setting.selection().time(),
                numberOfDiners = numberOfDiners,
            ),
        )
    }

    /**
     * Every error is reported against the Discovery screen; a throwable without a message sends a
     * null message.
     */
    fun trackError(e: Throwable, source: ErrorSource) {
        sendEvent(
            ErrorEvent(
                AnalyticsScreen.Discovery,
                source,
                e.message,
            ),
        )
    }

    /**
     * Returns the id, the resolved destination and its display name together, with the name
     * dropped for level-five destinations.
     */
    private fun destinationsFor(key: DiscoveryFilter): Triple<Int?, Destination, String?> {
        val idDestination = idOf(key)
        val destination: Destination = destinationRepository.getDestination(idDestination)
        val destinationName = destination.takeUnless(Destination::isLevelFive)?.displayName()
        return Triple(idDestination, destination, destinationName)
    }

    /**
     * Filters other than DestinationFilter yield a null id.
     */
    private fun idOf(key: DiscoveryFilter): Int? =
        (key as? DiscoveryFilter.DestinationFilter)?.destinationId()


    private fun viewedEventFor(discoveryContent: DiscoveryItem.Card.Merchant,
        sectionArgs: DiscoverySectionArgs?,
    ): EventFrame {

        val destinationData = firstDestinationCriterion(sectionArgs?.criteria())
        val categories = firstCategoryCriterion(sectionArgs?.criteria())

        // A non-numeric or missing id string becomes null before the pair lookup.
        val (foundDestination, foundParent) =
            destinationRepository.getDestinationPair(destinationData?.idString()?.toIntOrNull())
        // Missing destinations are looked up by the merchant's city and district instead.
        val parentDestination = foundParent ?: destinationByName(discoveryContent.city())
        // The parent is resolved first because the district lookup needs its id; a merchant
        // without a district is searched under an empty name.
        val destination = foundDestination
            ?: destinationByParent(parentDestination.id(), discoveryContent.district() ?: "")
        // Reports the change the interaction makes: a favorite merchant gives "removed", any other
        // "added".
        val change = if (discoveryContent.isFavorite()) ItemChange.REMOVED else ItemChange.ADDED

        val categoryName = categories?.let { categoryName(it) }
        val categoryId = categories?.idString()?.toIntOrNull()
        // Score scaled to a whole percentage and truncated, e.g. 0.875 becomes 87; a null score
        // stays null.
        val percent = discoveryContent.score()?.let { (it * 100).toInt() }
        return EventFrame(
            AnalyticsScreen.Discovery,
            discoveryContent.merchantName(),
            discoveryContent.merchantId,
            discoveryContent.city(),
            parentDestination.id(),
            discoveryContent.district(),
            destination.id(),
            categoryName,
            categoryId,
            percent,
            change.value(),
        )
    }

    private fun destinationByName(name: String): Destination =
        destinationRepository.getDestinationByKey(DestinationIndex.DestinationQuery.City(name))

    private fun destinationByParent(parentId: Int, name: String): Destination =
        destinationRepository.getDestinationByKey(DestinationIndex.DestinationQuery.District(parentId, name))

    /**
     * The first matching criterion wins; a null or empty list, or one without a match, gives null.
     */
    private fun firstDestinationCriterion(list: DestinationCollection?): DiscoverySearchCriteriaDto? {
        return list?.items()?.firstOrNull { it.isDestination() }
    }

    private fun firstShowcaseCriterion(list: DestinationCollection?): DiscoverySearchCriteriaDto? {
        return list?.items()?.firstOrNull { it.isShowcase() }
    }

    private fun firstCategoryCriterion(list: DestinationCollection?): DiscoverySearchCriteriaDto? {
        return list?.items()?.firstOrNull { it.isCategory() }
    }

    /**
     * A missing or non-numeric id string reaches the repository as null.
     */
    private fun destinationOf(dto: DiscoverySearchCriteriaDto?): Destination =
        destinationRepository.getDestination(dto?.idString()?.toIntOrNull())

    /**
     * Only type codes 2, 4 and 5 produce a mask; any other type sends null.
     */
    private fun presenceMask(destination: Destination): PresenceMask? = when (destination.type()) {
        2 -> PresenceMask.Two
        4 -> PresenceMask.Four
        5 -> PresenceMask.Five
        else -> null
    }

    /**
     * Null when there is no criterion, its id is not numeric, or no category has that id; a found
     * category without a name reports "Not Set".
     */
    private fun categoryName(highlight: DiscoverySearchCriteriaDto?): String? {
        val idCategory = highlight?.idString()?.toIntOrNull() ?: return null
        val category: Category = categoryRepository.getCategory(idCategory) ?: return null
        return category.name ?: "Not Set"
    }


    /**
     * Single exit point for events, so every event built here reaches EventDispatcher the same
     * way.
     */
    private fun sendEvent(event: TrackingEvent) {
        EventDispatcher.send(event)
    }

    /**
     * Null unless the Place targets a DestinationCarrier; then WithCategory if any of its criteria
     * is a category, otherwise Absent.
     */
    private fun offerPresence(content: DiscoveryItem.Card.Place): ContentKind? {
        val carrier = content.destination as? DiscoveryTarget.DestinationCarrier ?: return null

        return if (carrier.criteria().items().any { it.isCategory() }) {
            ContentKind.WithCategory
        } else {
            ContentKind.Absent
        }
    }

    /**
     * Only First and Second keep their own kind; any other promotion type is reported as Default.
     */
    private fun promotionKind(value: PromotionType): PromotionKind = when (value) {
        PromotionType.First -> PromotionKind.First
        PromotionType.Second -> PromotionKind.Second
        else -> PromotionKind.Default
    }
}
