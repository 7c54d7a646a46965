/*
 * Lists the search screen's states: idle and initializing, then for suggestions and for results
 * each a loading state, a state with rows and an unavailable state.
 */
package common

sealed class SearchState {

    object Idle : SearchState()

    object Initializing : SearchState()

    sealed class Suggestions : SearchState() {
        object LoadingSuggestions : Suggestions()
        class ShowingSuggestions(val items: List<SearchItem>) : Suggestions()
        object SuggestionsUnavailable : Suggestions()
    }

    sealed class Results : SearchState() {
        object LoadingResults : Results()
        class ShowingResults(val items: List<SearchItem>) : Results()
        object ResultsUnavailable : Results()
    }
}
