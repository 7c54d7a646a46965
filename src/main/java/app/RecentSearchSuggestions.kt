/*
 * Builds recent-search suggestions. It reads stored searches from LatestSearches, turns each
 * usable one into a RECENT_SEARCH item, and puts a divider titled by SearchLoader in front. The
 * returned Single never fails, because an error becomes a successful empty result.
 */
package app

import io.reactivex.Single

import javax.inject.Inject

class RecentSearchSuggestions @Inject constructor(
    private val latestSearches: LatestSearches,
    private val searchLoader: SearchLoader
) {

    fun load(): Single<SearchResult<List<SuggestionItem>>> =
        latestSearches.fetch()
            .map { searchItems ->
                val mappedSearches = searchItems.distinctBy { it.id() }.mapNotNull {
                    val query = (it.query())
                    val id = it.id()
                    // Entries with a null id or a null or blank query are dropped. Deduplication
                    // by id runs first, so a blank entry hides any later entry with the same id.
                    // For example, [a, a, blank] gives [divider, a].
                    if (id == null || query.isNullOrBlank()) {
                        null
                    } else {
                        SuggestionItem.SearchItem(
                            id,
                            query,
                            SuggestionItem.SearchItem.Kind.RECENT_SEARCH
                        )
                    }
                }.toMutableList<SuggestionItem>()
                // A divider heads the list only when there is at least one recent search.
                if (mappedSearches.isNotEmpty()) {
                    mappedSearches.add(0, SuggestionItem.TextDivider(searchLoader.dividerTitle()))
                }
                // toList() returns a read-only snapshot instead of the mutable working list.
                SearchResult.success(mappedSearches.toList())
            }
            .onErrorReturn { SearchResult.success(emptyList()) }
}
