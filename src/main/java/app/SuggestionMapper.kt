/*
 * Turns the repository's recent searches into suggestion rows, wrapped in a success Resource and
 * topped by a header divider when at least one row results. Each search maps to at most one item
 * by trying category, then keyword, then destination, and searches that match none of these are
 * dropped. Stream errors become an error Resource instead of failing the Single.
 */
package app

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import io.reactivex.Single
import javax.inject.Inject

class SuggestionMapper @Inject constructor(
    private val repository: SettingsRepository,
    private val config: AppConfig
) {

    fun suggestions(): Single<Resource<List<SuggestionItem>>> {
        return repository.recentSearches()
            .map { recents ->
                val suggestions = recents.mapNotNull { toSuggestion(it) }
                val withHeader = suggestions.toMutableList()
                // The header is only shown above a non-empty list
                if (withHeader.isNotEmpty()) {
                    withHeader.add(0, SuggestionItem.DividerItem(config.recentSearchesHeader))
                }
                Resource.success(withHeader.toList())
            }
            .onErrorReturn { Resource.error(it) }
    }

    private fun toSuggestion(search: RecentSearch): SuggestionItem? {
        val categoryId = search.categoryId
        if (categoryId != null) {
            // A category id whose lookup yields no name falls through to the keyword and
            // destination checks instead of returning null.
            val category = repository.findCategory(categoryId)
            val name = category?.name
            if (name != null) {
                return SuggestionItem.Recent.CategoryItem(withDestination(name, search), search)
            }
        }

        val keyword = search.query
        if (keyword != null) {
            val normalized = TextNormalizer.normalize(keyword)
            if (normalized != null) {
                return SuggestionItem.Recent.SearchItem(withDestination(normalized, search), search)
            }
        }

        val destinationId = search.destinationId
        if (destinationId != null) {
            val destination = repository.findDestination(destinationId)
            val label = destination?.name
            if (label != null) {
                // Destination-only items skip withDestination, so their label gets no suffix.
                return SuggestionItem.Recent.DestinationItem(normalizeKey(label), search)
            }
        }

        return null
    }

    /**
     * For name "Shoes" and a found destination named "Paris" this gives "Shoes, Paris". The
     * location branch runs only when there is no destination id or its lookup returns null.
     */
    private fun withDestination(name: String, search: RecentSearch): String {
        val destinationId = search.destinationId
        if (destinationId != null) {
            val destination = repository.findDestination(destinationId)
            if (destination != null) {
                return "$name, ${destination.name}"
            }
        }

        val location = search.location
        return if (location != null) "$name, ${anyLabel()}" else name
    }
}
