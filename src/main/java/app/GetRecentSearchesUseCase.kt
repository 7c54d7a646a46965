/*
 * Turns stored recent searches into items for a suggestions list, wrapped in a Resource. execute
 * maps each search through toSuggestionItem, which uses appendDestination to build labels, and
 * drops searches that resolve to nothing. Any error in the chain, including one thrown by a
 * repository lookup inside map, becomes an error Resource instead of failing the Single.
 */
package app

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import io.reactivex.Single
import javax.inject.Inject

class GetRecentSearchesUseCase @Inject constructor(
    private val repository: RecentSearchRepository,
    private val texts: RecentSearchTexts
) {
    fun execute(): Single<Resource<List<RecentSearchItem>>> =
        repository.getRecentSearches()
            .map {
                // A header is inserted at position 0 only when at least one item survived, so an
                // empty history yields an empty list.
                it.mapNotNull(this::toSuggestionItem).toMutableList().apply {
                    if (this.isNotEmpty()) {
                        val title = texts.headerTitle()
                        add(0, RecentSearchItem.Header(title))
                    }
                }.toList()
            }
            .map { Resource.success(it) }
            .onErrorReturn(this::errorResult)

    private fun errorResult(error: Throwable): Resource<List<RecentSearchItem>> =
        Resource.error(error)

    // Tries the category first, then the query text, then the destination.
    private fun toSuggestionItem(search: RecentSearch): RecentSearchItem? {
        val categoryId = search.categoryId
        if (categoryId != null) {
            // If the category has no stored name, the search falls through to the query and
            // destination checks instead of being dropped.
            repository.getCategory(categoryId)?.name?.let {
                return RecentSearchItem.Search.Category(appendDestination(it, search), search)
            }
        }
        val query = search.query
        if (query != null) {
            val formattedQuery = SearchQueryFormatter.format(query)
            if (formattedQuery != null) {
                return RecentSearchItem.Search.Query(appendDestination(formattedQuery, search), search)
            }
        }
        // The destination alone is used only when neither category nor query produced a label.
        search.destinationId?.let { destinationId ->
            repository.getDestination(destinationId)?.name?.let {
                return RecentSearchItem.Search.Destination(texts.destinationTitle(it), search)
            }
        }
        return null
    }

    /**
     * Appends the destination name, or else the current-location label when only coordinates
     * exist; for example, "Hotels" with destination "Rome" becomes "Hotels, Rome".
     */
    private fun appendDestination(text: String, search: RecentSearch): String {
        val destinationId = search.destinationId
        if (destinationId != null) {
            val destination = repository.getDestination(destinationId)
            if (destination != null) {
                return "$text, ${destination.name}"
            }
        }
        return if (search.coordinates != null) {
            "$text, ${texts.currentLocationLabel()}"
        } else {
            text
        }
    }
}
