/*
 * Serves the search screen's data by combining the injected storage, suggestion API, selection
 * store and settings behind SearchRepository. Destination and category queries read the storage
 * lists. Suggestion and recent-item queries go to SuggestionApi and take one field from its
 * response. The selected destination is kept as an id in SelectedDestinationStore and looked up in
 * storage on each read.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant
import com.vellanor.consumer.data.network.consumerapi.SuggestionApi

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val storage: DestinationStorage,
    private val schedulers: SchedulerProvider,
    private val suggestionListBuilder: SuggestionListBuilder,
    private val suggestionApi: SuggestionApi,
    private val selection: SelectedDestinationStore,
    private val settings: SearchSettings
) : SearchRepository {

    /**
     * Single.just takes a value that is already built, so buildSuggestions runs on the calling
     * thread when this method is called, and subscribeOn only moves the emission to the background
     * scheduler.
     */
    override fun getSuggestionList(): Single<List<DestinationSuggestion>> {
        return Single.just(suggestionListBuilder.buildSuggestions())
            .subscribeOn(schedulers.backgroundScheduler())
    }

    override fun getRecentSearches(): Single<List<RecentSearch>> {
        return suggestionApi.getRecentSearches()
            .map { it.recentSearches }
            .subscribeOn(schedulers.backgroundScheduler())
    }

    override fun getRecentlyViewedMerchants(): Single<List<RecentlyViewedMerchant>> {
        return suggestionApi.getRecentlyViewedMerchants()
            .map { it.recentlyViewedMerchants }
            .subscribeOn(schedulers.backgroundScheduler())
    }

    override fun searchDestinations(query: String): Single<List<Destination>> {
        // Lowercasing uses the device's default locale, so the same query can lowercase
        // differently from one locale to another.
        val normalizedQuery = TextNormalizer.normalize(query).trim().lowercase(Locale.getDefault())
        // The query has to match at the start of a word
        val pattern = PatternCompiler.compile("\\b$normalizedQuery")

        // storage.destinations is read when the method is called, while the filter runs at
        // subscription on the background scheduler. A destination passes only if it is level five
        // or searchable and its name has a word starting with the query, so "park" finds "city
        // park" but not "skypark". A null pattern or matcher makes every destination fail, which
        // gives an empty list.
        return Single.just(storage.destinations)
            .map { destinations ->
                destinations.filter { destination ->
                    (destination.isLevelFive || destination.isSearchable) && pattern != null &&
                        pattern.matcher(destination.name).let { matcher -> matcher != null && matcher.find() }
                }
            }
            .subscribeOn(schedulers.backgroundScheduler())
    }

    /**
     * Runs synchronously on the caller's thread, unlike the methods here that return a Single.
     */
    override fun getLevelFiveDestinations(parentId: Int): List<Destination> {
        return storage.destinations.filter { it.isLevelFive && it.parentId == parentId }
    }

    override fun getDestination(id: Int): Destination? {
        return storage.findDestination(id)
    }

    override fun findDestinationById(id: Int): Destination? {
        return storage.findDestinationById(id)
    }

    override fun getCategories(): Single<List<Category>> {
        return Single.just(storage.categories)
            .subscribeOn(schedulers.backgroundScheduler())
    }

    override fun getCategory(id: Int): Category? {
        return storage.findCategory(id)
    }

    override fun getSuggestions(query: String): Single<List<MerchantRecord>> {
        return suggestionApi.getSuggestions(query)
            .map { it.suggestions }
    }

    override fun getSuggestions(query: String, token: SearchContext): Single<List<MerchantRecord>> {
        // A null sessionToken falls back to the one-argument overload; otherwise the token is sent
        // to the API along with the query.
        return token.sessionToken?.let { sessionToken ->
            suggestionApi.getSuggestions(query, sessionToken)
                .map { it.suggestions }
        } ?: getSuggestions(query)
    }

    override fun getSuggestions(query: String, page: Int): Single<List<MerchantRecord>> {
        return suggestionApi.getSuggestions(query, page)
            .map { it.suggestions }
    }

    override fun selectDestination(id: Int) {
        selection.saveSelectedDestinationId(id)
    }

    /**
     * Returns null when the stored id has no destination in storage.
     */
    override fun getSelectedDestination(): Destination? {
        return storage.findDestination(selection.loadSelectedDestinationId())
    }

    override fun getFlag(): Boolean {
        return settings.readFlag()
    }

    /**
     * Only ever writes true, and nothing here resets the flag.
     */
    override fun setFlag() {
        settings.writeFlag(true)
    }
}
