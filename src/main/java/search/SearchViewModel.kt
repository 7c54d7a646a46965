/*
 * Drives a search screen that switches between result and suggestion states, publishing state,
 * query, suggestion key, display key and scope through read-only live data backed by private
 * mutable copies. Queries go to the search use case and suggestion keys to the suggestion use
 * case. Each reply is observed on the main thread, appended to a local cache and published as a
 * state, while errors or an offline network publish an empty state with a refreshed display key.
 * The scope (idle, category or merchant) decides the derived query text and the suggestions
 * requested. A chosen destination is stored in the repository so construction can restore it, and
 * both subscription bags are disposed when the model is cleared.
 */
package search

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.data.dto.consumer.settings.Category
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val repository: SearchRepository,
    private val searchUseCase: SearchUseCase,
    private val suggestionUseCase: SuggestionUseCase,
    private val keyProvider: SearchKeyProvider,
    private val networkMonitor: NetworkMonitor
) : ViewModel() {

    private val stateLiveData = MutableNonNullLiveData<SearchState>(SearchState.Idle)
    private val queryLiveData = MutableNonNullLiveData("")
    private val isSearchingLiveData = MutableNonNullLiveData(false)
    private val searchKeyLiveData = MutableNonNullLiveData("")
    private val displayKeyLiveData = MutableNonNullLiveData("")
    private val scopeLiveData = MutableNonNullLiveData<SearchScope>(SearchScope.Idle)

    val state: NonNullLiveData<SearchState> get() = stateLiveData
    val query: NonNullLiveData<String> get() = queryLiveData
    val isSearching: NonNullLiveData<Boolean> get() = isSearchingLiveData
    val searchKey: NonNullLiveData<String> get() = searchKeyLiveData
    val displayKey: NonNullLiveData<String> get() = displayKeyLiveData
    val scope: NonNullLiveData<SearchScope> get() = scopeLiveData

    private val searchResults = ResultList()
    private val suggestionCache = SuggestionCache()

    private var searchDisposable = DisposableBag()
    private var suggestionDisposable = DisposableBag()

    var selectedMerchantFilter: MerchantFilter? = null
        private set

    var selectedCategory: Category? = null
        private set

    /**
     * Runs during construction, so the restored state and any request it starts exist before an
     * observer can attach.
     */
    init {
        restoreSelection()
    }

    override fun onCleared() {
        searchDisposable.dispose()
        suggestionDisposable.dispose()
        super.onCleared()
    }

    private fun restoreSelection() {
        // No stored destination resets to Idle and clears the repository selection. A flag with no
        // destination runs a plain search in idle scope. Otherwise the category scope is restored,
        // with its query, cached results and suggestions.
        if (!repository.hasSelectedDestination()) {
            updateState(SearchState.Idle)
            repository.clearSelection()
        } else {
            val destination = repository.selectedDestination()
            if (destination == null) {
                scopeLiveData.setValue(SearchScope.Idle)
                search()
            } else {
                // Scope is set first because updateState, currentQuery and loadSuggestions all
                // read it.
                scopeLiveData.setValue(SearchScope.CategoryScope(destination))
                refreshQuery()
                showSearchResults()
                loadSuggestions()
            }
        }
    }

    private fun updateState(newState: SearchState) {
        SearchLog.debug("transition to new search state: {}", newState)
        stateLiveData.setValue(newState)
        // Derived from the scope rather than the new state, so it stays true for every state while
        // a category or merchant scope is active.
        isSearchingLiveData.setValue(scope.requireValue() !is SearchScope.Idle)
    }

    fun showLoading() {
        updateState(SearchState.Loading)
    }

    fun refreshQuery() {
        val value = currentQuery()

        // Cached results are dropped only when the derived query changes. For example, in the
        // Loading state currentQuery returns "", so a query of "cafe" becomes "" and the results
        // are cleared.
        if (value == queryLiveData.requireValue()) return

        queryLiveData.setValue(value)
        searchResults.clear()
    }

    fun setQuery(query: String) {
        // An unchanged query reuses cached results through refreshResults, while a new one
        // replaces the query, empties the cache and searches again.
        if (query == queryLiveData.requireValue()) {
            refreshResults()
        } else {
            queryLiveData.setValue(query)
            searchResults.clear()
            search()
        }
    }

    fun refreshResults() {
        if (searchResults.isNotEmpty()) showSearchResults() else search()
    }

    fun search() {
        // When offline no request is made, and the empty state carries the offline display key.
        if (networkMonitor.isOffline()) {
            showEmpty()
            return
        }
        updateState(SearchState.ResultsState.Searching)

        // Replies are appended to searchResults, so clearing on a query change is left to setQuery
        // and refreshQuery. The first lambda handles errors by showing the empty state.
        val disposable = searchUseCase.search(query.requireValue())
            .observeOn(schedulers.mainThread())
            .subscribeBy({ showEmpty() }, { results ->
                searchResults.addAllItems(results)
                showSearchResults()
            })

        searchDisposable.add(disposable)
    }

    private fun showSearchResults() {
        updateState(SearchState.ResultsState.Results(searchResults))
    }

    private fun showEmpty() {
        refreshDisplayKey()
        updateState(SearchState.ResultsState.Empty)
    }

    private fun refreshDisplayKey() {
        // The key is picked by connectivity at the moment the empty state is shown.
        val key = if (networkMonitor.isOnline()) keyProvider.onlineKey() else keyProvider.offlineKey()
        displayKeyLiveData.setValue(key)
    }

    fun setSuggestionQuery(query: String) {
        // Mirrors setQuery, using searchKey and the suggestion cache instead of the query and the
        // result list.
        if (query == searchKeyLiveData.requireValue()) {
            refreshSuggestions()
        } else {
            searchKeyLiveData.setValue(query)
            suggestionCache.clear()
            loadSuggestions()
        }
    }

    fun refreshSuggestions() {
        if (suggestionCache.isNotEmpty()) showSuggestions() else loadSuggestions()
    }

    fun loadSuggestions() {
        if (networkMonitor.isOffline()) {
            showSuggestionsEmpty()
            return
        }
        updateState(SearchState.SuggestionsState.Suggesting)
        // The current scope is sent with the key so that suggestions are narrowed to the active
        // category or merchant filter.
        val disposable = suggestionUseCase.suggest(searchKey.requireValue(), scope.requireValue())
            .observeOn(schedulers.mainThread())
            .subscribeBy({ showSuggestionsEmpty() }, { items ->
                suggestionCache.addAllItems(items)
                showSuggestions()
            })
        suggestionDisposable.add(disposable)
    }

    private fun showSuggestionsEmpty() {
        refreshDisplayKey()
        updateState(SearchState.SuggestionsState.SuggestionsEmpty)
    }

    private fun showSuggestions() {
        updateState(SearchState.SuggestionsState.Suggestions(suggestionCache))
    }

    private fun currentQuery(): String {
        // While Loading the query is blank. Otherwise a category scope uses its destination name
        // ("" if null), a merchant scope uses the default key, and idle keeps the typed query.
        if (state.requireValue() is SearchState.Loading) {
            return ""
        }
        return when (val currentScope = scope.requireValue()) {
            is SearchScope.CategoryScope -> currentScope.destination.name ?: ""
            is SearchScope.MerchantScope -> keyProvider.defaultKey()
            is SearchScope.Idle -> query.requireValue()
        }
    }

    fun isFiltering(): Boolean {
        return scope.requireValue() is SearchScope.MerchantScope || state.requireValue() is SearchState.Loading
    }

    fun selectDestination(id: Int) {
        // The cache is cleared only when moving to a different destination, because updateScope
        // reuses any cached suggestions. With no category scope the id is -1. If the repository
        // finds no destination, the cache may be cleared while the scope stays unchanged.
        if (currentDestinationId() != id) {
            suggestionCache.clear()
        }
        repository.destinationById(id)?.let { destination ->
            updateScope(SearchScope.CategoryScope(destination))
            persistSelection(destination.id)
        }
    }

    private fun persistSelection(id: Int) {
        repository.selectDestination(id)
    }

    private fun currentDestinationId(): Int {
        return (scope.requireValue() as? SearchScope.CategoryScope)?.destinationId ?: -1
    }

    fun selectMerchantFilter(filter: MerchantFilter) {
        updateScope(SearchScope.MerchantScope(filter))
    }

    /**
     * Scope is set before refreshSuggestions and currentQuery because both read it. The query is
     * then replaced without clearing results or starting a search.
     */
    private fun updateScope(newScope: SearchScope) {
        scopeLiveData.setValue(newScope)
        rememberMerchantFilter(newScope)
        refreshSuggestions()
        queryLiveData.setValue(currentQuery())
    }

    private fun rememberMerchantFilter(newScope: SearchScope) {
        if (newScope is SearchScope.MerchantScope) {
            // Only merchant scopes overwrite the filter, so switching to a category keeps the last
            // merchant filter.
            selectedMerchantFilter = newScope.merchantFilter
        }
    }

    fun selectFirstDestination() {
        // Uses the first destination item in the current results and does nothing when there is
        // none.
        firstDestinationItem()?.let { selectDestination(it.destinationId) }
    }

    private fun firstDestinationItem(): SearchItem.DestinationItem? {
        return searchResults.filterIsInstance<SearchItem.DestinationItem>().firstOrNull()
    }

    /**
     * Looks up the cached suggestion for the current searchKey.
     */
    fun suggestionForKey(): SearchItem? = suggestionCache.get(searchKey.requireValue())
}
