/*
 * Models each row of the search list as a sealed hierarchy whose shared field is the shown name,
 * and the adapter picks the tap handler by subclass. Destination and merchant rows carry a server
 * id and a Type tag that defaults to SUGGESTION. Recent-search rows keep their RecentSearch record
 * so the search can be made again.
 */
package common

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch

/**
 * A row of the search screen: a destination matching the typed place, or a merchant or category
 * that the suggestion service found for the query, or a search the user made before.
 */
sealed class SearchItem(val name: String) {

    class DestinationItem(val destinationId: Int, name: String, val type: Type = Type.SUGGESTION) : SearchItem(name) {
        enum class Type { TOP_CITY, RECENT_SEARCH, SUGGESTION }
    }

    class MerchantItem(val merchantId: Int, name: String, val type: Type = Type.SUGGESTION) : SearchItem(name) {
        enum class Type { RECENT_VIEWED, SUGGESTION }
    }

    class CategoryItem(val categoryId: Int, name: String) : SearchItem(name)

    /** A search made before: in a destination, of a merchant, of a category, or around a position. */
    sealed class RecentSearchItem(private val search: RecentSearch, name: String) : SearchItem(name) {
        /**
         * Exposes the kept record, which stays private, so the four recent-search subclasses
         * differ only by their type.
         */
        fun recentSearch(): RecentSearch = search

        class DestinationSearch(search: RecentSearch, name: String) : RecentSearchItem(search, name)
        class MerchantSearch(search: RecentSearch, name: String) : RecentSearchItem(search, name)
        class CategorySearch(search: RecentSearch, name: String) : RecentSearchItem(search, name)
        class NearbySearch(search: RecentSearch, name: String) : RecentSearchItem(search, name)
    }
}
