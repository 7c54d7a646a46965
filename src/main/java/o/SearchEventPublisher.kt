/*
 * Turns search screen actions into analytics events and posts each one to EventBus. The public
 * methods take an AnalyticsSource and, where given, a MerchantSearch, resolve destination and
 * category names through the injected resolvers, and build one event per call. publishSearch also
 * posts a FirstSearchResultsEvent copy whenever frameController reports it is not ready, calling
 * prepare first. The publisher holds no state of its own beyond its three collaborators.
 */
package o

import com.vellanor.consumer.core.search.domain.MerchantListSortType
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination

class SearchEventPublisher(
    private val destinationResolver: DestinationResolver,
    private val categoryResolver: CategoryResolver,
    private val frameController: FrameController
) {

    fun publishSource(source: AnalyticsSource) {
        EventBus.post(SourceEvent(source))
    }

    /**
     * The sort value posted is always the ListSort.Default value; fallbackSort contributes only
     * the simple name of its runtime class, not any of its data.
     */
    fun publishSortedSource(source: AnalyticsSource, fallbackSort: MerchantListSortType) {
        val event = SearchScreenEvent.sortChanged(ListSort.Default.value(), fallbackSort.javaClass.simpleName, source)
        EventBus.post(event)
    }

    fun publishSourceScalar(source: AnalyticsSource) {
        val event = SearchScreenEvent.sourceSelected(source)
        EventBus.post(event)
    }

    fun publishSourceEvent(source: AnalyticsSource) {
        val event = SearchScreenEvent.sourceOpened(source)
        EventBus.post(event)
    }

    fun publishSearch(
        source: AnalyticsSource,
        search: MerchantSearch,
        listId: Int? = null,
        listName: String? = null,
        categoryId: Int? = null,
        categoryName: String? = null
    ) {
        // Destinations come from findDestinations here, while publishSearchDetails goes through
        // the private resolveDestinations instead.
        val (destination, cityDestination) = destinationResolver.findDestinations(search.destinationId)
        // An explicit categoryId wins even if it equals the root id; otherwise the search's
        // category is used unless it is the root. For example, no argument and a root search
        // category give null, so hasCategory below is false.
        val resolvedCategoryId = categoryId ?: if (search.categoryId != Category.ROOT_CATEGORY_ID) search.categoryId else null
        val resolvedCategoryName = categoryName ?: resolveCategoryName(resolvedCategoryId)
        // The flag fields are derived rather than passed in: hasCategory follows the resolved id,
        // hasListName is true only when the caller gave a list name even though the name falls
        // back to all-restaurants, and hasPageSize is true for any nonzero page size.
        val event = SearchResultsEvent(
            source,
            search.fieldBuilder,
            cityDestination?.name,
            destination?.name,
            search.destinationId,
            resolvedCategoryName,
            resolvedCategoryId,
            resolvedCategoryId != null,
            listName ?: "all-restaurants",
            listId,
            listName != null,
            search.pagination.pageSize,
            search.pagination.pageSize != 0,
            search.searchContext
        )
        EventBus.post(event)
        // The regular results event is always posted first; the first-results copy follows only
        // while frameController is not ready, and prepare is called before that copy is posted.
        if (!frameController.isReady) {
            frameController.prepare()
            postCollection(event)
        }
    }

    /**
     * Copies every field of the results event unchanged into a FirstSearchResultsEvent.
     */
    private fun postCollection(event: SearchResultsEvent) {
        EventBus.post(
            FirstSearchResultsEvent(
                event.source,
                event.fieldBuilder,
                event.cityName,
                event.destinationName,
                event.destinationId,
                event.categoryName,
                event.categoryId,
                event.hasCategory,
                event.listName,
                event.listId,
                event.hasListName,
                event.pageSize,
                event.hasPageSize,
                event.searchContext
            )
        )
    }

    fun publishSearchScalar(source: AnalyticsSource, search: MerchantSearch, options: SearchOptions) {
        // Date and time are split from the same search date, so both are null together when the
        // search has none.
        val date = search.date?.toLocalDate()
        val time = search.date?.toLocalTime()
        val event = SearchScreenEvent.searchPerformed(
            source,
            options,
            search.destinationId,
            search.persons,
            date,
            time,
            search.pagination.pageSize
        )
        EventBus.post(event)
    }

    fun publishSearchDetails(
        source: AnalyticsSource,
        search: MerchantSearch,
        showMap: Boolean
    ) {
        val resolvedDestinations = resolveDestinations(search.destinationId)
        val destination = resolvedDestinations.first
        val cityDestination = resolvedDestinations.second
        // The root category yields no name, so its lookup is skipped.
        val resolvedCategory = if (search.categoryId != Category.ROOT_CATEGORY_ID) resolveCategoryName(search.categoryId) else null
        val available: Boolean = search.available
        // A null favorite is posted as false.
        val event = SearchOptionsEvent(
            source,
            destination?.name,
            search.destinationId,
            destination?.id,
            cityDestination?.slug,
            search.pagination.pageSize,
            search.openNow,
            resolvedCategory,
            search.priceLevel,
            search.rating,
            search.favorite ?: false,
            available,
            showMap,
            describeRange(search),
            search.sortKey,
            search.searchText,
            search.distance
        )
        EventBus.post(event)
    }

    fun publishCount(resultCount: Int, dates: String) {
        // Starts from the bus's default params and replaces only the result count and dates.
        EventBus.post(EventBus.defaultParams().copy(resultCount = resultCount, dates = dates))
    }

    /**
     * Yields null for a null id or for a category the resolver cannot find; a found category
     * without a name is reported as Not Set.
     */
    private fun resolveCategoryName(categoryId: Int?): String? {
        return categoryId?.let { id -> categoryResolver.findCategory(id)
            ?.let { category -> category.name ?: "Not Set" } }
    }

    /**
     * A null id, or an id that resolves to EMPTY_DESTINATION, gives two nulls; otherwise the
     * destination is kept, and its parent is added as the city only when it is not
     * EMPTY_DESTINATION.
     */
    private fun resolveDestinations(destinationId: Int?): Pair<Destination?, Destination?> {
        return if (destinationId != null) {
            val destination: Destination = destinationResolver.findDestination(destinationId)
            when {
                destination == Destination.EMPTY_DESTINATION -> null to null
                else -> {
                    val cityDestination: Destination = destinationResolver.parentOf(destination)
                    when (cityDestination) {
                        Destination.EMPTY_DESTINATION -> destination to null
                        else -> destination to cityDestination
                    }
                }
            }
        } else {
            null to null
        }
    }

    /**
     * Reads only the first two parsed values as the low and high levels, so parts 1 and 3 render
     * as €€-€€€€.
     */
    private fun describeRange(search: MerchantSearch): String {
        val parts: IntArray = RangeParser.parse(search.priceRange)
        return "${toReadablePrice(parts[0])}-${toReadablePrice(parts[1])}"
    }

    // Renders a price level as euro signs, one more than the level itself.
    private fun toReadablePrice(level: Int): String = String(CharArray(level + 1)).replace('\u0000', '\u20ac')
}
