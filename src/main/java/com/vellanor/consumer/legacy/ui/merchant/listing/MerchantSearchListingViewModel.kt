/*
 * Drives a paged merchant search list for a data-bound screen. A search must be given through
 * setSearch before anything reads it. Each page of PAGE_SIZE merchants is then fetched with the
 * number of merchants already held as its offset, and the results or errors are pushed into
 * observable state fields and into an item list the view binds to. The CompositeDisposable also
 * serves as a busy flag, so each completion path clears it before another page can start.
 * Availability changes rewrite the current search in place and then restart the listing through
 * refresh.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.core.search.domain.MerchantListSortType
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import javax.inject.Inject
import common.AvailabilityTracking
import common.FilterRepository
import common.ListItem
import common.ListState
import common.ListingPresenter
import common.LoadError
import common.LoadMoreItem
import common.MerchantItemMapper
import common.MerchantLists
import common.MerchantRepository
import common.SchedulerProvider
import common.SearchStore
import common.SourceMapper
import common.StateLiveData
import common.MutableStateLiveData
import common.TypeFilters
import o.DestinationRepository
import shared.MerchantSearchListingTextProvider

class MerchantSearchListingViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    private val navigationMapper: MerchantItemMapper,
    private val schedulers: SchedulerProvider,
    private val merchantRepository: MerchantRepository,
    private val errorStateFactory: MerchantSearchListingTextProvider,
    private val presenter: ListingPresenter,
    private val searchStore: SearchStore,
    private val destinationStorage: DestinationRepository
) : ViewModel() {

    /**
     * Set once the total loaded count stops being a multiple of PAGE_SIZE. While it is true,
     * loadNextPage returns early until resetResults clears it.
     */
    private var endReached = false
    /**
     * Lets setupSearchStore store the search at most once for the life of this ViewModel, because
     * nothing sets it back to false.
     */
    private var searchStored = false
    /**
     * The start position that getMerchantsUpTo passes to MerchantLists.slice.
     */
    private var selectedIndex = 0
    @JvmField
    var pagedResult: LoadError? = null
    private val state = MutableStateLiveData(ListState.IDLE)
    private val disposables = CompositeDisposable()
    /**
     * setSearch must assign this before getSearch, updateFooterText or onSearchChanged run, or the
     * lateinit read throws.
     */
    private lateinit var search: MerchantSearch
    @JvmField
    var sourceInfo: Source.SourceInfo = Source.UNDEFINED.toSourceInfo()
    /**
     * CompositeDisposable keeps finished subscriptions, so this stays true until
     * onMerchantsLoaded, onLoadError or resetResults clears it. A pending loadFiltersAndToggle
     * subscription also counts as busy.
     */
    private fun hasPendingRequests(): Boolean = disposables.size() > 0
    fun hasPagedResult(): Boolean = pagedResult?.canRetry() ?: false

    fun getListState(): StateLiveData<ListState> = state

    fun getSearch(): MerchantSearch = search

    fun getSearchCopy(): MerchantSearch {
        // Returns a copy marked unsaved. If copying throws CloneNotSupportedException, the live
        // search instance is returned instead, still in its saved state.
        return try {
            val copy = getSearch().copy()
            copy.setSaved(false)
            copy
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            getSearch()
        }
    }

    private val hasResults = MutableStateLiveData(false)
    /**
     * Every merchant loaded since the last reset. Its size is the offset for the next page, so two
     * full pages give offset 40.
     */
    private var merchants: MutableList<ExcerptMerchantData> = mutableListOf()
    /**
     * Holds the mapped merchant rows plus at most one trailing LoadMoreItem, which shows loading
     * or a paging error.
     */
    private val listItems = ObservableArrayList<ListItem>()
    private var sectionLetter = ' '
    private val footerText = MutableStateLiveData("")
    private val showError = MutableStateLiveData(false)
    private val emptyTitle = MutableStateLiveData("")
    private val emptyMessage = MutableStateLiveData("")
    private val isLoading = MutableStateLiveData(false)
    private val hasFilterState = MutableStateLiveData(false)

    init {
        sectionLetter = errorStateFactory.initialSectionLetter()
    }

    /**
     * True when the query has non-blank text or the search reports a filter. It selects the
     * wording of the empty-results messages.
     */
    private fun hasSearchFilters(): Boolean = getSearch().getQuery().isNullOrBlank().not() || getSearch().hasFilter()

    fun getFilterRepository(): FilterRepository = filterRepository
    fun getHasResultsState(): StateLiveData<Boolean> = hasResults
    fun getListItems(): ObservableList<ListItem> = listItems

    fun getSectionLetter(): Char = sectionLetter


    fun getFooterTextState(): StateLiveData<String> = footerText

    fun getShowError(): StateLiveData<Boolean> = showError

    fun getEmptyTitleState(): StateLiveData<String> = emptyTitle

    fun getEmptyMessageState(): StateLiveData<String> = emptyMessage

    fun getIsLoadingState(): StateLiveData<Boolean> = isLoading

    fun getHasFilterState(): StateLiveData<Boolean> = hasFilterState

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun setSearch(search: MerchantSearch, sourceInfo: Source.SourceInfo) {
        this.search = search
        this.sourceInfo = sourceInfo
        updateFooterText()
        updateFilterState()
    }

    private fun resetResults() {
        // Clearing the disposables first drops any in-flight page so its callback never runs.
        // Setting IDLE then lets the next loadNextPage pass its guard.
        disposables.clear()
        state.update(ListState.IDLE)
        endReached = false
        listItems.clear()
        merchants = mutableListOf()
        hasResults.update(false)
        pagedResult = null
        updateFooterText()
        updateFilterState()
    }

    /**
     * Returns false only in ERROR with no retryable pagedResult, which includes the empty-results
     * state. In ERROR with a retryable error it reloads and consumes the press, and in every other
     * state the press is consumed without action.
     */
    fun onBackPressedHandled(): Boolean {
        val result: Boolean
        when (state.currentValue()) {
            ListState.ERROR -> {
                if (!hasPagedResult()) {
                    result = false
                } else {
                    reloadIfPaged()
                    result = true
                }
            }

            else -> result = true
        }
        return result
    }

    private fun reloadIfPaged() {
        if (hasPagedResult()) {
            refresh()
        }
    }

    /**
     * Equal searches are ignored, so an unchanged search causes no reload and keeps its
     * availability selection.
     */
    fun onSearchChanged(newSearch: MerchantSearch, newSourceInfo: Source.SourceInfo) {
        if (newSearch == getSearch()) {
            return
        }
        filterRepository.clearAvailability()
        search = newSearch
        sourceInfo = newSourceInfo
        updateFooterText()
        // When date, time and party size are all set, the change goes through availability
        // selection, which refreshes only if selectAvailability returns a setting. Otherwise the
        // list reloads at once.
        if (hasDateTime(newSearch)) {
            onDateTimeSelected(
                newSearch.getDate()!!,
                newSearch.getTime()!!,
                newSearch.getPeopleCount()!!
            )
            updateFilterState()
        } else {
            refresh()
        }
    }

    /**
     * Updates the sort on the live search and the filter indicator, but does not reload the list
     * by itself.
     */
    fun onSortChanged(sortType: MerchantListSortType) {
        presenter.trackSortChanged(SourceMapper.toTrackingSource(sourceInfo.source), sortType)
        getSearch().setSortType(sortType)
        updateFilterState()
    }

    fun refresh() {
        // Reset, load, then recompute the filter flag, because loadNextPage would return early
        // while old results, a pending request or endReached remain.
        resetResults()
        loadNextPage()
        updateFilterState()
    }

    fun load() {
        loadNextPage()
    }

    private fun hasDateTime(newSearch: MerchantSearch): Boolean =
        newSearch.getDate() != null && newSearch.getTime() != null && newSearch.getPeopleCount() != null


    private fun loadNextPage() {
        // This guard keeps requests from overlapping and stops paging after the end, so repeated
        // scroll-triggered load() calls are harmless.
        if (hasPendingRequests() || state.currentValue() == ListState.LOADING_MORE || state.currentValue() == ListState.LOADING || endReached) {
            return
        }
        val offset = merchants.size
        // Any old trailing item is removed first. For later pages, clearPagedResult below then
        // appends a fresh LoadMoreItem showing a spinner at the end.
        removeFilterItems()
        if (offset == 0) {
            isLoading.update(true)
            state.update(ListState.LOADING)
        } else {
            state.update(ListState.LOADING_MORE)
            clearPagedResult()
        }
        // Runs after the state change so the footer text sees LOADING on a first page.
        updateFooterText()
        // The work runs on the io scheduler and the result is delivered on the main thread, so
        // both callbacks can update the observable fields directly.
        disposables += merchantRepository.searchMerchants(getSearch(), PAGE_SIZE, offset)
            .observeOn(schedulers.mainThread())
            .subscribeOn(schedulers.io())
            .subscribeBy(onError = { error ->
                LoadError.Factory
                    .fromThrowable(error).let { onLoadError(it) }
            }, onSuccess = { merchants ->
                onMerchantsLoaded(merchants)
            })
    }

    /**
     * The parameter hides the field, so the check below on this.merchants tests the accumulated
     * list after appending.
     */
    private fun onMerchantsLoaded(merchants: List<ExcerptMerchantData>) {
        disposables.clear()
        removeFilterItems()
        isLoading.update(false)
        appendMerchants(merchants)
        if (this.merchants.isNotEmpty()) {
            hasResults.update(true)
            showError.update(false)
            state.update(ListState.LOADED)
        } else {
            hasResults.update(false)
            showError.update(true)
            emptyTitle.update(
                errorStateFactory.emptyTitle(
                    hasSearchFilters(
                    ),
                    destinationStorage.getDestination(getSearch().resolveCityId()).name
                )
            )
            emptyMessage.update(errorStateFactory.emptyMessage(hasSearchFilters()))
            state.update(ListState.ERROR)
        }
        updateFooterText()
        // Both run after every successful page, including an empty one. Storing happens only the
        // first time, and tracking only when an availability is selected.
        setupSearchStore()
        updatePresenter()
    }

    private fun onLoadError(result: LoadError) {
        disposables.clear()
        pagedResult = result
        isLoading.update(false)
        // A failure while paging keeps the loaded rows and shows the error in the trailing item.
        // Because the disposables are cleared and LOADING_MORE_ERROR is not a loading state, a
        // later load() retries the same offset.
        if (state.currentValue() == ListState.LOADING_MORE) {
            showError.update(false)
            addPagedResult(result)
            state.update(ListState.LOADING_MORE_ERROR)
        } else {
            showError.update(true)
            emptyTitle.update(errorStateFactory.errorTitle())
            emptyMessage.update(errorStateFactory.errorMessage())
            removeFilterItems()
            state.update(ListState.ERROR)
        }
        updateFooterText()
    }

    private fun appendMerchants(list: List<ExcerptMerchantData>) {
        // An empty page changes nothing here, so endReached stays as it was.
        if (list.isNotEmpty()) {
            // Passes the previous letter and stores the returned one, so the value carries across
            // pages.
            sectionLetter = MerchantLists.nextSectionLetter(list, sectionLetter)
            merchants.addAll(list)
            listItems += navigationMapper.map(list)
            // A page shorter than PAGE_SIZE means there is nothing more to load.
            endReached = list.isEmpty() || merchants.size % PAGE_SIZE != 0
            updateFooterText()
        }
    }

    private fun removeFilterItems() {
        listItems.removeAll { it is LoadMoreItem }
    }

    private fun clearPagedResult() {
        getSearchStoreItem().showLoading()
    }

    private fun addPagedResult(result: LoadError) {
        getSearchStoreItem().showError(result)
    }

    /**
     * Returns the first LoadMoreItem in the list, or appends a new one at the end and returns
     * that.
     */
    private fun getSearchStoreItem() =
        TypeFilters.firstOfType(listItems, LoadMoreItem::class.java)
            ?: LoadMoreItem().also {
                listItems += it
            }

    /**
     * Passes every loaded merchant, the index from setSelectedIndex and the requested size to
     * MerchantLists.slice.
     */
    fun getMerchantsUpTo(size: Int): List<ExcerptMerchantData> =
        MerchantLists.slice(merchants, selectedIndex, size)


    private fun updateFooterText() {
        footerText.update(
            errorStateFactory.footerText(
                getSearch(),
                state.currentValue() == ListState.LOADING
            )
        )
    }

    fun onAvailabilitySelected(setting: AvailabilitySetting) {
        // A null result means the toggle left no availability, so the search's date, time, party
        // size and offer flag are all cleared. In either case the listing restarts.
        val availability = filterRepository.toggleAvailability(setting)
        if (availability == null) {
            filterRepository.clearAvailability()
            resetAvailability()
        } else {
            applyAvailability(availability)
        }
        refresh()
    }

    fun loadFiltersAndToggle(setting: AvailabilitySetting) {
        // Loads the availability filters first and then applies the same toggle as
        // onAvailabilitySelected. If loading fails, the toggle still runs against the filters
        // already held. While this subscription is pending, loadNextPage returns early.
        disposables += filterRepository.loadAvailabilityFiltersReactive()
            .observeOn(schedulers.mainThread())
            .subscribeBy(onError = {
                // On a loading error the toggle still applies with the filters already held.
                onAvailabilitySelected(setting)
            }, onSuccess = { _ ->
                val availability = filterRepository.toggleAvailability(setting)
                if (availability == null) {
                    filterRepository.clearAvailability()
                    resetAvailability()
                } else {
                    applyAvailability(availability)
                }
                refresh()
            })
    }

    fun onDateTimeSelected(date: LocalDate, time: LocalTime, people: Int) {
        // When selectAvailability returns null, neither the search nor the list changes.
        filterRepository.selectAvailability(date, time, people)?.let { availability ->
            applyAvailability(availability)
            refresh()
        }
    }


    private fun applyAvailability(setting: AvailabilitySetting) {
        // Date and time are cleared first, so a setting without a time leaves them null.
        getSearch().setDate(null)
        getSearch().setTime(null)
        // The time is placed on the schedule date, or on today when that date is missing, in the
        // system zone. For example, time 19:30 with no date gives today at 19:30.
        getSearch().setAvailabilityStartDateTime(setting.schedule.time?.let {
            ZonedDateTime.now()
                .with(setting.schedule.date ?: LocalDate.now())
                .with(it)
        })
        // Date and time are then read back from the resolved start, so they stay consistent with
        // it.
        getSearch().setDate(getSearch().resolveAvailabilityStartDateTime()?.toLocalDate())
        getSearch().setTime(getSearch().resolveAvailabilityStartDateTime()?.toLocalTime())
        getSearch().setPeopleCount(setting.schedule.partySize)
        getSearch().setOnlySpecialOffers(setting.isSpecialOffers())
    }

    private fun resetAvailability() {
        getSearch().setAvailabilityStartDateTime(null)
        getSearch().setPeopleCount(null)
        getSearch().setDate(null)
        getSearch().setTime(null)
        getSearch().setOnlySpecialOffers(false)
        updateFilterState()
    }

    private fun updateFilterState() {
        // The indicator counts availability date or time as a filter, even when hasFilter() is
        // false.
        val hasAvailability = getSearch().hasSearchDateOrTime()
        hasFilterState.update(
            getSearch().hasFilter() || hasAvailability
        )
    }

    private fun setupSearchStore() {
        // Stores the search with its tracking source on the first successful load only.
        if (!searchStored) {
            searchStored = true
            searchStore.store(
                SourceMapper.toTrackingSource(sourceInfo.source),
                getSearch()
            )
        }
    }

    private fun updatePresenter() {
        val availability = filterRepository.selectedAvailability().currentValue()
        // Results are tracked only when an availability is selected and the search resolves a
        // start date-time.
        if (availability != null && getSearch().resolveAvailabilityStartDateTime() != null) {
            presenter.trackResults(
                SourceMapper.toTrackingSource(sourceInfo.source),
                getSearch(),
                AvailabilityTracking.from(availability)
            )
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Builds and returns a fresh MerchantSearch for the destination after restoring the
     * destination storage. It leaves the current search untouched.
     */
    fun getDestinationId(destination: Destination): MerchantSearch {
        val newSearch = MerchantSearch()
        destinationStorage.restore()
        newSearch.applyDestination(
            destinationStorage.resolveDestination(destination), destinationStorage)
        return newSearch
    }
}
