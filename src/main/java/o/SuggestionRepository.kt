/*
 * Serves suggestion and destination data by combining locally held settings, a selection cache and
 * the remote suggestion API. Local reads are wrapped in Single and subscribed on the IO scheduler,
 * while API responses are unwrapped to their inner lists. The active destination id lives in
 * selection and its validity in checkedState, two separate stores each updated by its own setter.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant
import com.vellanor.consumer.data.network.consumerapi.SuggestionApi
import io.reactivex.Single
import javax.inject.Inject

class SuggestionRepository @Inject constructor(private val settings: SettingsStore,
                                               private val schedulers: SchedulerProvider,
                                               private val cache: SelectionCache,
                                               private val suggestionApi: SuggestionApi,
                                               private val selection: DestinationSelection,
                                               private val checkedState: CheckedState):
        SuggestionDataSource {

    /**
     * Single.just reads the cache when this getter runs, on the caller's thread; subscribeOn only
     * affects emission of the list already read, so each access takes a fresh snapshot.
     */
    override val currentSelections: Single<List<CurrentSelection>>
        get() = Single.just(cache.currentSelections())
                .subscribeOn(schedulers.io())

    override val recentSearches: Single<List<RecentSearch>>
        get() = suggestionApi.getRecentSearches()
                .map { it.recentSearches }
                .subscribeOn(schedulers.io())

    override val recentlyViewedMerchants: Single<List<RecentlyViewedMerchant>>
        get() = suggestionApi.getRecentlyViewedMerchants()
                .map { it.recentlyViewedMerchants }
                .subscribeOn(schedulers.io())

    /**
     * Destinations that are neither level five nor searchable never match, and if PatternCompiler
     * returns null the result is an empty list.
     */
    override fun getDestinations(term: String): Single<List<Destination>> {
        // The \b prefix anchors the match at a word boundary, so the term " Ber " trims and
        // lowercases to \bber, which finds "bergen" in a name but not "amber".
        val searchTerm = PatternCompiler.compile("\\b" + term.normalizeForSearch().trim().toString().toLowerCase())
        // Keeps destinations whose name has a word starting with the search term
        return Single.just(settings.destinations())
                .map { it.filter {
                    (it.isLevelFive || it.isSearchable) && searchTerm != null
                            && searchTerm.matcher(it.name)?.find() ?: false } }
                .subscribeOn(schedulers.io())
    }

    /**
     * Runs synchronously on the caller's thread, unlike the Single-returning reads, and keeps only
     * level-five destinations whose parent is the given id.
     */
    override fun getSubDestinations(destinationId: Int): List<Destination> {
        return settings.destinations().filter {
            it.isLevelFive && it.parentId == destinationId }
    }

    override fun getActiveDestination(): Destination? {
        return settings.destination(selection.activeDestinationId())
    }

    override fun getDestination(destinationId: Int): Destination? {
        return this.settings.destination(destinationId)
    }

    override fun getMainDestination(levelTwoDestinationId: Int): Destination? {
        return settings.mainDestination(levelTwoDestinationId)
    }

    override fun getCategories(): Single<List<Category>> {
        return Single.just(settings.categories())
                .subscribeOn(schedulers.io())
    }

    override fun getMainCategory(categoryId: Int): Category? {
        return settings.mainCategory(categoryId)
    }

    /**
     * There is no subscribeOn here, so the work runs on whatever thread SuggestionApi's Single
     * uses.
     */
    override fun getSearchList(term: String): Single<List<MerchantRecord>> {
        return suggestionApi.getSuggestions(term)
                .map { it.suggestions }
    }

    override fun getSearchList(term: String, cursor: SearchCursor): Single<List<MerchantRecord>> {
        // A null token sends the call to the plain getSearchList(term) request instead of a
        // cursored one.
        val nextToken = cursor.nextToken()
        return nextToken?.let {
            suggestionApi.getSuggestions(term, it)
                    .map { it.suggestions }
        } ?: this.getSearchList(term)
    }

    override fun search(term: String, limit: Int): Single<List<MerchantRecord>> {
        return suggestionApi.getSuggestions(term, limit)
                .map { it.suggestions }
    }

    override fun setActiveDestination(destinationId: Int) {
        selection.setActiveDestinationId(destinationId)
    }

    /**
     * Returns the inverse of the checked flag, and setActiveDestinationInvalid sets that flag to true,
     * so after marking invalid this reports false.
     */
    override fun isActiveDestinationValid(): Boolean {
        return !checkedState.isChecked()
    }

    override fun setActiveDestinationInvalid(): Unit {
        checkedState.setChecked(true)
    }
}
