/*
 * Drives a two-stage search screen: typed text loads suggestions, and a chosen destination or
 * search result, together with a search term, loads results. State is exposed as non-null
 * LiveData, and every state change goes through setSearchState, which also recomputes isSearching
 * from the current selection. Suggestions and results are cached in two lists, and the refresh
 * methods show a non-empty cache instead of loading again. Each load is an Rx Single observed on
 * the main thread, and its subscription is kept in a holder that onCleared disposes. When the
 * experimental API flag is on, loads are skipped and the unavailable states are shown.
 */
package com.vellanor.consumer.feature.solrsearch.ui

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.data.dto.consumer.settings.Category
import javax.inject.Inject
import common.AppLogger
import common.CollectionUtils
import common.DisposableHolder
import common.ExperimentFlags
import common.MutableNonNullLiveData
import common.NonNullLiveData
import common.RxSubscriptions
import common.SchedulerProvider
import common.SearchItem
import common.SearchOptionList
import common.SearchRepository
import common.SearchResult
import common.SearchSelection
import common.SearchState
import common.SearchSuggestionLoader
import common.SearchTermLoader
import common.SearchTextProvider
import common.SuggestionList

class SolrSearchViewModel @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val repository: SearchRepository,
    private val searchLoader: SearchSuggestionLoader,
    private val searchTextLoader: SearchTermLoader,
    private val searchTextProvider: SearchTextProvider,
    private val experimentFlags: ExperimentFlags,
) : ViewModel() {

    private val _searchState = MutableNonNullLiveData<SearchState>(SearchState.Idle)
    private val _searchText = MutableNonNullLiveData("")
    private val _isSearching = MutableNonNullLiveData(false)
    private val _searchTerm = MutableNonNullLiveData("")
    private val _backgroundText = MutableNonNullLiveData("")
    /**
     * The current selection is None, a destination, or a search result. It feeds isSearching, the
     * displayed search text and the results query.
     */
    private val _results = MutableNonNullLiveData<SearchSelection>(SearchSelection.None)

    /**
     * Suggestions from the last successful suggestion load. refreshSuggestions reuses them while
     * the list is non-empty, and updateSearchText clears them whenever the displayed text changes.
     */
    private val pendingSearchResults = SuggestionList()

    private var selectedCategory: Category? = null

    val searchState: NonNullLiveData<SearchState>
        get() = _searchState

    val searchText: NonNullLiveData<String>
        get() = _searchText

    val isSearching: NonNullLiveData<Boolean>
        get() = _isSearching

    val searchTerm: NonNullLiveData<String>
        get() = _searchTerm

    val backgroundText: NonNullLiveData<String>
        get() = _backgroundText

    val results: NonNullLiveData<SearchSelection>
        get() = _results

    fun getSelectedCategory(): Category? = selectedCategory

    /**
     * Set only by updateSelection when a search result is chosen. Selecting a destination
     * afterwards leaves it as it was.
     */
    private var selectedSearchResult: SearchResult? = null

    fun getPendingSearch(): SearchResult? {
        return this.selectedSearchResult
    }

    /**
     * Results from the last successful results load. They are cleared when a search result is
     * selected or when a different destination is selected.
     */
    private val _searchOptions = SearchOptionList()

    private val suggestionsDisposable = DisposableHolder()

    private val searchDisposable = DisposableHolder()

    /**
     * Read on every load, so a change to the flag takes effect at the next loadSearch or
     * loadResults call.
     */
    private val shouldDelegateToExperimentalApi: Boolean
        get() = experimentFlags.isExperimentalApiEnabled()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below every field that initialize reaches, including both caches and both disposable
     * holders, or it would touch them before they exist.
     */
    init {
        initialize()
    }

    /**
     * Disposing both subscriptions stops an in-flight load from updating LiveData after the view
     * model is cleared.
     */
    override fun onCleared() {
        suggestionsDisposable.dispose()
        searchDisposable.dispose()

        super.onCleared()
    }

    /**
     * An unloaded repository only shows Initializing and starts loading. A loaded repository with
     * no saved destination starts a suggestion load. A saved destination is restored as the
     * selection and its name becomes the text; then the still-empty suggestion cache is shown
     * before results start loading.
     */
    private fun initialize() {
        if (!this.repository.isLoaded()) {
            setSearchState(SearchState.Initializing)

            this.repository.load()
        } else {
            val destination = this.repository.selectedDestination()

            if (destination == null) {
                this._results.setValue(SearchSelection.None)
                this.loadSearch()
            } else {
                this._results.setValue(SearchSelection.DestinationSelection(destination))

                this.updateSearchText()

                showLoadedSuggestions()

                loadResults()
            }
        }
    }

    fun markInitializing() {
        setSearchState(SearchState.Initializing)
    }

    private fun setSearchState(value: SearchState) {
        AppLogger.debug("transition to new search state: {}", value)

        _searchState.setValue(value)

        // isSearching follows the selection rather than the new state: it is true whenever a
        // destination or search result is selected.
        _isSearching.setValue(_results.requireValue() !is SearchSelection.None)
    }

    /**
     * Clearing the cache on a text change makes the next refreshSuggestions load suggestions for
     * the new text. For example, selecting a destination named "Rome" sets the text to "Rome" and
     * empties the cache.
     */
    fun updateSearchText() {
        val text = computeSearchText()

        if (_searchText.requireValue() != text) {
            _searchText.setValue(text)

            pendingSearchResults.clear()
        }
    }

    fun setSearchText(text: String) {
        // A new text starts a fresh load. The same text only redisplays cached suggestions, or
        // loads if that cache is empty.
        if (_searchText.requireValue() != text) {
            _searchText.setValue(text)
            loadSearch()
        } else {
            refreshSuggestions()
        }
    }

    fun refreshSuggestions() {
        if (pendingSearchResults.isNotEmpty()) {
            showLoadedSuggestions()
        } else {
            loadSearch()
        }
    }

    fun loadSearch() {
        if (shouldDelegateToExperimentalApi) {
            showSuggestionsUnavailable()
        } else {
            setSearchState(SearchState.Suggestions.LoadingSuggestions)

            val single = this.searchLoader
                .loadSuggestions(_searchText.requireValue())
                .observeOn(this.schedulers.mainThread())
            // An error of any kind leads to SuggestionsUnavailable. On success the list is copied
            // into the val cache, and that same list object is handed to ShowingSuggestions.
            val disposable = RxSubscriptions.subscribeBy(
                single,
                { showSuggestionsUnavailable() },
                { list ->
                    CollectionUtils.replaceContents(pendingSearchResults, list)
                    showLoadedSuggestions()
                }
            )

            // Kept so that onCleared can dispose a load that is still running.
            suggestionsDisposable.set(disposable)
        }
    }

    private fun showLoadedSuggestions() {
        setSearchState(SearchState.Suggestions.ShowingSuggestions(this.pendingSearchResults))
    }

    private fun showSuggestionsUnavailable() {
        updateBackgroundText()

        setSearchState(SearchState.Suggestions.SuggestionsUnavailable)
    }

    /**
     * The alternative-text flag chooses which background text both unavailable states show.
     */
    private fun updateBackgroundText() {
        _backgroundText.setValue(if (experimentFlags.isAlternativeTextEnabled()) {
            searchTextProvider.alternativeBackgroundText()
        } else {
            searchTextProvider.defaultBackgroundText()
        })
    }

    fun setSearchTerm(term: String) {
        if (_searchTerm.requireValue() != term) {
            _searchTerm.setValue(term)

            loadResults()
        } else {
            refreshResults()
        }
    }

    fun refreshResults() {
        if (this._searchOptions.isNotEmpty()) {
            showLoadedResults()
        } else {
            loadResults()
        }
    }

    fun loadResults() {
        if (shouldDelegateToExperimentalApi) {
            showResultsUnavailable()
        } else {
            setSearchState(SearchState.Results.LoadingResults)

            // The query combines the current term with the current selection, so a new term and a
            // new selection each need a new load.
            val single = this.searchTextLoader
                .search(_searchTerm.requireValue(), _results.requireValue())
                .observeOn(this.schedulers.mainThread())
            val disposable = RxSubscriptions.subscribeBy(
                single,
                { showResultsUnavailable() },
                { list ->
                    CollectionUtils.replaceContents(_searchOptions, list)
                    showLoadedResults()
                }
            )

            searchDisposable.set(disposable)
        }
    }

    private fun showResultsUnavailable() {
        this.updateBackgroundText()

        setSearchState(SearchState.Results.ResultsUnavailable)
    }

    private fun showLoadedResults() {
        setSearchState(SearchState.Results.ShowingResults(this._searchOptions))
    }

    /**
     * While Initializing, the text is empty. With a destination selected it is the destination's
     * name, or empty if that name is null. With a search result it is the provider's result text.
     * With no selection it is the typed text itself, so updateSearchText changes nothing.
     */
    private fun computeSearchText(): String {
        return if (searchState.requireValue() is SearchState.Initializing) {
            ""
        } else {
            when (val result = results.requireValue()) {
                is SearchSelection.DestinationSelection -> result.destination.name.orEmpty()
                is SearchSelection.SearchResultSelection -> searchTextProvider.searchResultText()
                is SearchSelection.None -> searchText.requireValue()
            }
        }
    }

    /**
     * True while a search result is selected or initialization is pending. A destination selection
     * on its own gives false.
     */
    fun isSearchInProgress(): Boolean {
        return results.requireValue() is SearchSelection.SearchResultSelection ||
            searchState.requireValue() is SearchState.Initializing
    }

    fun selectDestination(id: Int) {
        // Switching to a different id drops the cached results, so refreshResults inside
        // setResults loads again. Reselecting the same id keeps them and only redisplays. An
        // unknown id leaves the selection unchanged, but the cache may already have been cleared.
        if (this.selectedId != id) {
            this._searchOptions.clear()
        }

        val destination = this.repository.findDestination(id)

        if (destination != null) {
            setResults(SearchSelection.DestinationSelection(destination))
            saveSelectedDestination(destination.id)
        }
    }

    private fun saveSelectedDestination(id: Int) {
        repository.setSelectedDestinationId(id)
    }

    // Id of the currently selected destination, or -1 when no destination is selected.
    private val selectedId: Int
        get() = (_results.requireValue() as? SearchSelection.DestinationSelection)?.selectedDestinationId ?: -1

    fun selectSearchResult(result: SearchResult) {
        // Clearing first means that setResults always starts a fresh results load for the chosen
        // result.
        this._searchOptions.clear()
        setResults(SearchSelection.SearchResultSelection(result))
    }

    /**
     * The order matters. The selection must be set before refreshResults, because loadResults
     * queries with it and setSearchState derives isSearching from it. updateSearchText runs last
     * so that computeSearchText sees the new selection.
     */
    private fun setResults(value: SearchSelection) {
        _results.setValue(value)

        updateSelection(value)

        refreshResults()

        updateSearchText()
    }

    private fun updateSelection(result: SearchSelection) {
        when (result) {
            is SearchSelection.SearchResultSelection -> {
                selectedSearchResult = result.searchResult
            }
            else -> {
            }
        }
    }

    /**
     * Takes the first destination among the cached suggestions and skips other item types. It does
     * nothing if the cache holds no destination.
     */
    fun selectFirstDestination() {
        val firstSelection = findFirstSelection()

        if (firstSelection != null) {
            selectDestination(firstSelection.destinationId)
        }
    }

    private fun findFirstSelection(): SearchItem.DestinationItem? {
        return this.pendingSearchResults
            .filterIsInstance<SearchItem.DestinationItem>()
            .firstOrNull()
    }

    /**
     * Matches the current search term against the cached results instead of running a new query.
     */
    fun getSearchResults(): SearchItem? {
        return _searchOptions.findMatch(searchTerm.requireValue())
    }
}
