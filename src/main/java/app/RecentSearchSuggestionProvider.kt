/*
 * Turns the stored recent searches into suggestion entries for display. It drops duplicates and
 * incomplete records, and puts a divider first when any entry remains. Any failure of the
 * underlying query is swallowed, so subscribers always receive a success, possibly with an empty
 * list.
 */
package app

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import io.reactivex.Single
import javax.inject.Inject

class RecentSearchSuggestionProvider @Inject constructor(
    private val totalRecentSearchQuery: TotalRecentSearchQuery,
    private val previewRenderQuery: PreviewRenderQuery
) {

    fun recentSuggestions(): Single<Resource<List<ListItem>>> {
        return totalRecentSearchQuery.recentSearches()
            .map { recentSearches: List<RecentSearch> ->
                val uniqueSearches = recentSearches
                    .distinctBy { it.id() }

                val suggestions = uniqueSearches
                    .mapNotNull { search ->
                        val id = search.id()
                        val query = search.query()
                        if (id == null || query.isNullOrBlank()) {
                            null
                        } else {
                            ListItem.Entry(
                                id = id,
                                title = query,
                                kind = ListItem.Entry.Kind.RECENT_SEARCH,
                            )
                        }
                    }
                    .toMutableList<ListItem>()

                // The divider goes in front only when there are entries to show.
                if (suggestions.isNotEmpty()) {
                    // Example: two valid searches yield [divider, entry, entry]. None yield an
                    // empty list with no divider.
                    suggestions.add(0, ListItem.DividerItem(previewRenderQuery.empty()))
                }

                Resource.success(suggestions.toList())
            }
            .onErrorReturn { Resource.success(emptyList()) }
    }
}
