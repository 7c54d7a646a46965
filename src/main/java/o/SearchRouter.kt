/*
 * Turns search requests from screens into MerchantSearch objects and delivers them either by
 * starting MerchantSearchListingActivity from a fragment or by handing them to the injected
 * SearchViewModel. Destination and category lookups go through the two repositories, and
 * findDestination converts the repository's EMPTY_DESTINATION sentinel to null. Every builder
 * creates a fresh MerchantSearch, and no search state is kept in this class between calls. The
 * overloads differ in whether a category excludes a query and whether an empty query is skipped.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity
import javax.inject.Inject

/**
 * Routes search navigation: builds MerchantSearch objects and launches result listing activities.
 */
class SearchRouter @Inject constructor(
    private val destinationRepository: DestinationRepository,
    private val categoryRepository: CategoryRepository,
    private val searchViewModel: SearchViewModel
) : SearchNavigator {

    /**
     * The repository signals an unknown id with the EMPTY_DESTINATION object rather than null; the
     * equality check turns that sentinel into null, so callers need only a null check.
     */
    override fun findDestination(id: Int): Destination? =
        destinationRepository.findById(id).takeUnless { it == Destination.EMPTY_DESTINATION }

    /**
     * Null when the id is unknown; otherwise whatever resolve maps the found destination to.
     */
    override fun findCategory(id: Int): Destination? =
        findDestination(id)?.let { destinationRepository.resolve(it) }

    override fun allDestinations(): List<Destination> =
        destinationRepository.listAll().allDestinations()

    override fun openSearchResults(
        fragment: Fragment,
        destination: Destination,
        location: LocationSource?,
        categoryId: Int?,
        query: String?,
        source: Source.SourceInfo,
        filter: SearchFilter?
    ) {
        // Coordinates are passed as strings built from latitude and longitude; with no location
        // source, or one without a geo point, null is passed to setLocation.
        val merchantSearch = MerchantSearch().apply {
            setDefaultSearch(true)
            setFilter(filter)
            setLocation(
                location?.geoPoint()?.let { geoPoint ->
                    SearchLocation(geoPoint.latitude().toString(), geoPoint.longitude().toString())
                }
            )
            setDestination(destination, destinationRepository)
            // A category id wins over a query: with both given only the category is set, and with
            // neither nothing is set. Unlike the view-model overloads, an empty query string is
            // still set here.
            when {
                categoryId != null -> categories().setId(categoryId)
                query != null -> setQuery(query)
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        fragment.startActivity(
            MerchantSearchListingActivity.newIntent(fragment.requireActivity(), merchantSearch, source)
        )
    }

    override fun openSearchResults(
        fragment: Fragment,
        location: SearchLocation,
        locationSource: LocationSource?,
        categoryId: Int?,
        query: String?,
        source: Source.SourceInfo,
        filter: SearchFilter?
    ) {
        val merchantSearch = MerchantSearch().apply {
            setDefaultSearch(true)
            setFilter(filter)
            setLocation(
                locationSource?.geoPoint()?.let { geoPoint ->
                    SearchLocation(geoPoint.latitude().toString(), geoPoint.longitude().toString())
                }
            )
            // The explicit SearchLocation is applied with setSearchLocation, and no destination is
            // set.
            setSearchLocation(location)
            when {
                categoryId != null -> categories().setId(categoryId)
                query != null -> setQuery(query)
            }
        }

        fragment.startActivity(
            MerchantSearchListingActivity.newIntent(fragment.requireActivity(), merchantSearch, source)
        )
    }

    override fun openSearchResults(
        id: Int,
        name: String,
        destination: Destination?,
        location: SearchLocation?,
        categoryId: Int?,
        query: String?,
        filter: SearchFilter?,
        origin: String?
    ) {
        val merchantSearch = MerchantSearch().apply {
            setFilter(filter)
            setDefaultSearch(true)
            // Category takes precedence over the query, and a null or empty query is skipped, so
            // an empty string never reaches setQuery.
            if (categoryId != null) {
                categories().setId(categoryId)
            } else if (!query.isNullOrEmpty()) {
                setQuery(query)
            }
            // A destination takes precedence over a location; with both null neither is set.
            if (destination != null) {
                setDestination(destination, destinationRepository)
            } else if (location != null) {
                setSearchLocation(location)
            }
        }

        // No activity is started; the search goes to the view model under the SEARCH analytics
        // source along with the selected id and name.
        searchViewModel.searchMerchants(
            Source.SEARCH.sourceInfo().sourceInfoId().toAnalyticsSource(),
            merchantSearch,
            id,
            name
        )
    }

    override fun openSearchResults(
        categoryId: Int?,
        destination: Destination?,
        location: SearchLocation?,
        filter: SearchFilter?,
        query: String
    ) {
        val merchantSearch = MerchantSearch().apply {
            setFilter(filter)
            setDefaultSearch(true)
            // Category and query are not exclusive here; a non-empty query is applied alongside
            // any category.
            categoryId?.also { categories().setId(it) }
            if (query.isNotEmpty()) {
                setQuery(query)
            }
            if (destination != null) {
                setDestination(destination, destinationRepository)
            } else if (location != null) {
                setSearchLocation(location)
            }
        }

        searchViewModel.searchMerchants(
            Source.SEARCH.sourceInfo().sourceInfoId().toAnalyticsSource(),
            merchantSearch
        )
    }

    override fun openSearchResultsForDestination(
        destination: Destination,
        filter: SearchFilter?,
        query: String?
    ) {
        // This search neither calls setDefaultSearch nor sets a location; the destination is
        // always applied.
        val searchSource = Source.SEARCH.sourceInfo().sourceInfoId().toAnalyticsSource()
        // The filter and destination are applied; an empty query is treated like null.
        val merchantSearch = MerchantSearch().apply {
            setFilter(filter)
            setDestination(destination, destinationRepository)
            query?.takeIf { it.isNotEmpty() }?.also { setQuery(it) }
        }

        searchViewModel.searchMerchants(searchSource, merchantSearch)
    }

    override fun openSearchResultsWithQuery(
        selectedId: Int?,
        selectedName: String?,
        filter: SearchFilter?,
        query: String?
    ) {
        val searchSource = Source.SEARCH.sourceInfo().sourceInfoId().toAnalyticsSource()
        // Only the filter and a non-empty query go into the search; the selection travels as
        // separate arguments to the view model.
        val merchantSearch = MerchantSearch().apply {
            setFilter(filter)
            query?.takeIf { it.isNotEmpty() }?.also { setQuery(it) }
        }

        searchViewModel.searchMerchants(
            searchSource,
            merchantSearch,
            selectedId = selectedId,
            selectedName = selectedName
        )
    }

    override fun allCategories(): List<Category> = categoryRepository.findAll()

    override fun findCategoryById(id: Int): Category? = categoryRepository.findById(id)

    override fun openSearchFromActivity(activity: Activity) {
        // The analytics source comes from the calling activity instead of being fixed to SEARCH as
        // in the builders above.
        val source = SearchSourceFactory.fromActivity(activity)
        searchViewModel.searchWithSource(source.sourceInfoId().toAnalyticsSource())
    }

    override fun selectSearch(id: Int, name: String) {
        searchViewModel.select(id, name)
    }

    override fun openSearchFromFragment(fragment: Fragment, categoryId: Int, source: Source.SourceInfo) {
        // Opens the search tab preset to the category with no query.
        SearchTab.launch(fragment.requireActivity(), categoryId, query = null, source = source)
    }

    override fun openSearchListing(
        fragment: SolrSearchFragment,
        location: SearchItem,
        source: Source.SourceInfo,
        filter: SearchFilter?
    ) {
        val suggested = location.proto()
        // The suggested category is looked up only to record its name; when nothing is found, the
        // source is left unchanged.
        val category = suggested?.let { categoryRepository.findById(it.categoryId()) }
        if (category != null) {
            // Written into source before newIntent builds the intent, so the listing receives it;
            // a null name is stored as an empty string.
            source.put("categoryNameSuggested", category.name().orEmpty())
        }

        val merchantSearch = buildSearch(filter, location, suggested)
        fragment.startActivity(
            MerchantSearchListingActivity.newIntent(fragment.requireActivity(), merchantSearch, source)
        )
    }

    private fun buildSearch(
        filter: SearchFilter?,
        item: SearchItem,
        suggested: SearchProto?
    ): MerchantSearch = MerchantSearch().apply {
        setDefaultSearch(true)
        setFilter(filter)
        // findDestination yields null for an unknown ref id, and that null is passed on to
        // setDestination.
        item.destinationRef()?.also { ref -> setDestination(findDestination(ref.id()), destinationRepository) }
        suggested?.also { categories().setId(it.categoryId()) }
        // Each step runs only when the item supplies that part; a null part leaves its setter
        // uncalled.
        item.query()?.also { setQuery(it) }
        // Item category ids become an int array, e.g. items with ids 4 and 9 give [4, 9], which is
        // passed to setIds after the suggested id was set with setId.
        item.categories()
            ?.items()
            ?.map { it.id() }
            ?.toIntArray()
            ?.also { categories().setIds(it) }
        item.count()?.also { setCategoryId(it.id()) }
        item.date()?.also { setDate(it) }
        item.source()?.also { setSource(SearchSourceMapper.toSearchSource(it)) }
        item.guests()?.also { setPersonCount(it.count()) }
        // Each entry contributes its categoryId() value to the array given to setDestinationIds,
        // e.g. entries returning 3 and 7 give [3, 7].
        item.destinationIds()
            ?.map { it.categoryId() }
            ?.toIntArray()
            ?.also { setDestinationIds(it) }
    }
}
