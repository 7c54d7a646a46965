/*
 * Defines a closed set of row types, so a `when` over SearchListItem can be exhaustive without an
 * else branch. Each variant carries only its row's data, and the last four wrap a single string.
 */
package search

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch

sealed class SearchListItem {
    /**
     * key and search are nullable only so None can pass null; Query, Recent and Saved always
     * supply both.
     */
    sealed class RecentSearchItem(val key: String?, val search: RecentSearch?) : SearchListItem() {
        class Query(key: String, search: RecentSearch) : RecentSearchItem(key, search)
        class Recent(key: String, search: RecentSearch) : RecentSearchItem(key, search)
        class Saved(key: String, search: RecentSearch) : RecentSearchItem(key, search)
        class None protected constructor() : RecentSearchItem(null,null)
    }

    /**
     * categoryName is a CharSequence, so it may carry styled text, while rawCategoryName keeps a
     * plain String.
     */
    data class Category(val categoryId: Int, val categoryName: CharSequence, val rawCategoryName: String) : SearchListItem()
    data class Suggestion(val id: Int, val title: CharSequence, val kind: Kind):SearchListItem() {
        enum class Kind { TOP_CITY, RECENT_SEARCH, SUGGESTION}

        /**
         * Replaces the data-class default, so the string shows these fixed labels, not the
         * property names.
         */
        override fun toString(): String =
            "accessartificialFrame(CoroutineDebuggingKt=$id, ArtificialStackFrames=$title, coroutineBoundary=$kind)"
    }
    data class ViewedEntry(val id: Int, val name: CharSequence, val key: String, val type: ViewedType): SearchListItem() {
        enum class ViewedType { RECENT_VIEWED, SUGGESTION}

        override fun toString(): String =
            "coroutineBoundary(ArtificialStackFrames=$id, coroutineCreation=$name, coroutineBoundary=$key, CoroutineDebuggingKt=$type)"
    }
    data class TextDivider(val dividerText: String): SearchListItem()
    data class AllRestaurants(val text: String): SearchListItem()
    data class NoResults(val text: String): SearchListItem()
    data class NearMe(val text: String): SearchListItem()
}
