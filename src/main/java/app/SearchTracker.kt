/*
 * Builds analytics events from a search query and sends each one to AnalyticsStore. Four of the
 * public methods resolve the query's destination id into a destination and its parent through the
 * injected repository. They then fill the same fields: destination name, raw id, destination id as
 * allLevelInfo, parent slug as regionId, text, formatted route and rating score. The filter method
 * skips the lookup and reports category, visit date and time code instead. Apart from the
 * repository, the class keeps no state, so its methods can be called in any order.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import javax.inject.Inject
import o.DestinationRepository

class SearchTracker @Inject constructor(
    private val repository: DestinationRepository
) {

    fun trackSourceSearch(source: AnalyticsSource, query: SearchQuery, text: String?) {
        // The builder value is read twice, once here and once for destinationId. A null id
        // therefore gives null name, region and destinationId alike.
        val (destination, parentDestination) = splitDestination(
            SearchIdResolver.getBuilderValue(query)
        )

        val trackingEvent = SourceSearchEvent(
            source = source,
            destination = destination?.name,
            destinationId = SearchIdResolver.getBuilderValue(query),
            allLevelInfo = destination?.id,
            regionId = parentDestination?.slug,
            brandId = null,
            textSearch = text,
            route = buildRoute(query),
            rating = query.rating?.score
        )
        AnalyticsStore.track(trackingEvent)
    }

    fun trackSearch(query: SearchQuery, text: String?) {
        // Same lookup as in trackSourceSearch; only the factory and the missing source differ.
        val (destination, parentDestination) = splitDestination(
            SearchIdResolver.getBuilderValue(query)
        )

        val trackingEvent = SearchEventFactory.create(
            destination = destination?.name,
            destinationId = SearchIdResolver.getBuilderValue(query),
            allLevelInfo = destination?.id,
            regionId = parentDestination?.slug,
            brandId = null,
            textSearch = text,
            route = buildRoute(query),
            rating = query.rating?.score
        )
        AnalyticsStore.track(trackingEvent)
    }

    fun trackView(query: SearchQuery, text: String?) {
        val (destination, parentDestination) = splitDestination(
            SearchIdResolver.getBuilderValue(query)
        )

        val trackingEvent = SearchEventFactory.createView(
            destination = destination?.name,
            destinationId = SearchIdResolver.getBuilderValue(query),
            allLevelInfo = destination?.id,
            regionId = parentDestination?.slug,
            brandId = null,
            textSearch = text,
            route = buildRoute(query),
            rating = query.rating?.score
        )
        AnalyticsStore.track(trackingEvent)
    }

    /**
     * This is the only destination-based event carrying labelNormalized, and it is passed through
     * unchanged.
     */
    fun trackAction(query: SearchQuery, text: String?, labelNormalized: Int?) {
        val (destination, parentDestination) = splitDestination(
            SearchIdResolver.getBuilderValue(query)
        )

        val trackingEvent = SearchEventFactory.createAction(
            destination = destination?.name,
            destinationId = SearchIdResolver.getBuilderValue(query),
            allLevelInfo = destination?.id,
            regionId = parentDestination?.slug,
            brandId = null,
            textSearch = text,
            route = buildRoute(query),
            rating = query.rating?.score,
            labelNormalized = labelNormalized
        )
        AnalyticsStore.track(trackingEvent)
    }

    fun trackFilter(
        source: AnalyticsSource,
        query: SearchQuery,
        filter: SearchFilter?
    ) {
        // No destination lookup happens here, and labelNormalized is always null for filter
        // events.
        val trackingEvent = FilterEventFactory.create(
            source = source,
            searchFilter = filter,
            destinationId = SearchIdResolver.getBuilderValue(query),
            categoryId = query.category?.id,
            visitDate = query.dateRecord?.date,
            visitTimeId = query.schema?.code,
            labelNormalized = null
        )
        AnalyticsStore.track(trackingEvent)
    }

    private fun buildRoute(query: SearchQuery): String? {
        // A query without a route gives a null route. Otherwise origin and destination are passed
        // through toString before formatting.
        return query.route?.let {
            RouteFormatter.format(
                origin = it.origin.toString(),
                destination = it.destination.toString()
            )
        }
    }

    // Resolves the destination and its parent; EMPTY_DESTINATION counts as missing.
    private fun splitDestination(id: Int?): kotlin.Pair<Destination?, Destination?> {
        // A null id returns at once, with no repository lookup.
        id ?: return null to null

        val possibleDestination: Destination = repository.getDestination(id)
        // The repository signals an unknown id with the sentinel rather than null, so it is
        // compared by equality here.
        if (possibleDestination == Destination.EMPTY_DESTINATION) {
            return null to null
        }

        // If the parent is the sentinel, the destination is still returned with a null parent. Its
        // name and id are still tracked, and only regionId is null.
        val regionDestination: Destination = repository.destinations.parentOf(possibleDestination)
        if (regionDestination == Destination.EMPTY_DESTINATION) {
            return possibleDestination to null
        }

        return possibleDestination to regionDestination
    }
}
