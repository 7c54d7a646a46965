/*
 * Turns search arguments into a legacy MerchantSearch and then sends it one of two ways:
 * fragment-based calls start the listing activity directly, while the openSearch family hands it
 * to the search launcher under the SEARCH source. Destination and category lookups pass through to
 * the injected repositories, and the empty-destination sentinel becomes null. Each call configures
 * a fresh MerchantSearch with apply, so no search state is kept between calls.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.search.ui.SearchFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity
import javax.inject.Inject

/**
 * Adapta a navegação de busca de merchants para a feature de Search.
 * Delega a navegação para [MerchantSearchListingActivity] e para o [SearchLauncher],
 * convertendo os modelos da feature para os tipos legados.
 */
class MerchantSearchNavigator @Inject constructor(
  private val destinationRepository: DestinationRepository,
  private val categoryRepository: CategoryRepository,
  private val searchLauncher: SearchLauncher,
) : SearchNavigation {

  override fun getDestination(id: Int): Destination? {
    val destination = destinationRepository.findDestination(id)
    // The repository reports a missing id with EMPTY_DESTINATION rather than null. Turning it into
    // null lets callers use the elvis operator, as resolveDestination does.
    return if (destination == Destination.EMPTY_DESTINATION) null else destination
  }

  override fun resolveDestination(id: Int): Destination? {
    // expand runs only for a known destination. An unknown id returns null and never reaches
    // expand.
    val base = getDestination(id) ?: return null
    return destinationRepository.expand(base)
  }

  /**
   * Reads whatever the destination cache currently holds and does not refresh it.
   */
  override fun getAllDestinations(): List<Destination> = destinationRepository.getDestinationCache().destinations

  override fun openDestinationSearch(
    fragment: Fragment,
    destination: Destination,
    location: LocationHolder?,
    categoryId: Int?,
    query: String?,
    source: Source.SourceInfo,
    filter: FilterOptions?,
  ) {
    val merchantSearch = MerchantSearch().apply {
      setShowAll(false)
      setFilter(filter)
      // Latitude and longitude are turned into strings for LatLngPair. A null holder or null
      // coordinates leaves the coordinates null.
      setCoordinates(location?.coordinates?.let { LatLngPair(it.lat.toString(), it.lng.toString()) })
      setDestination(destination, destinationRepository)
      // A category id takes precedence over free text. For example, categoryId 5 with query
      // "pizza" sets only the category filter and drops the query.
      if (categoryId != null) filters.setCategoryId(categoryId) else if (query != null) setQuery(query)
    }
    fragment.startActivity(
      MerchantSearchListingActivity.createIntent(fragment.requireActivity(), merchantSearch, source),
    )
  }

  override fun openLocationSearch(
    fragment: Fragment,
    location: LatLngPair,
    holder: LocationHolder?,
    categoryId: Int?,
    query: String?,
    source: Source.SourceInfo,
    filter: FilterOptions?,
  ) {
    val merchantSearch = MerchantSearch().apply {
      setShowAll(false)
      setFilter(filter)
      // Coordinates come from the holder, while the searched location is the explicit location
      // argument, so the two can differ.
      setCoordinates(holder?.coordinates?.let { LatLngPair(it.lat.toString(), it.lng.toString()) })
      setLocation(location)
      if (categoryId != null) filters.setCategoryId(categoryId) else if (query != null) setQuery(query)
    }
    fragment.startActivity(
      MerchantSearchListingActivity.createIntent(fragment.requireActivity(), merchantSearch, source),
    )
  }

  override fun openRequestSearch(
    fragment: SearchFragment,
    request: SearchRequest,
    source: Source.SourceInfo,
    filter: FilterOptions?,
  ) {
    val proto = request.proto
    // The proto id is looked up as a category. A null proto, or an id with no category, skips the
    // tracking parameter.
    val category = proto?.id?.let { categoryRepository.getCategory(it) }
    if (category != null) {
      // A null category name becomes an empty string, so the parameter is added whenever a
      // category is found.
      source.addParameter("categoryNameSuggested", category.name ?: "")
    }
    // source has already been changed above, so the suggested-category parameter goes into the
    // intent with it.
    val merchantSearch = buildSearch(filter, request, proto)
    fragment.startActivity(
      MerchantSearchListingActivity.createIntent(fragment.requireActivity(), merchantSearch, source),
    )
  }

  override fun openCategorySearch(fragment: Fragment, categoryId: Int, source: Source.SourceInfo) {
    CategoryLauncher.launch(CategoryListing, fragment.requireActivity(), categoryId, null, null, source)
  }

  override fun getCategories(): List<Category> = categoryRepository.getCategories()

  override fun getCategory(id: Int): Category? = categoryRepository.getCategory(id)

  /**
   * Resolves the activity's source name and converts it to the analytics form before tracking.
   */
  override fun trackActivitySource(activity: Activity) {
    searchLauncher.trackSource(
      SourceResolver.resolve(activity).sourceName.toAnalyticsSource(),
    )
  }

  override fun trackEntity(id: Int, name: String) {
    searchLauncher.trackId(id, name)
  }

  override fun openSearch(
    destinationId: Int,
    destinationName: String,
    destination: Destination?,
    location: LatLngPair?,
    categoryId: Int?,
    categoryName: String?,
    filter: FilterOptions?,
    extra: String?,
  ) {
    val baseSearch = MerchantSearch().apply {
      setFilter(filter)
      setShowAll(false)
      // A category id wins here as well. The category name is used as a query only when it is
      // non-empty, for example null id and "Sushi" gives query "Sushi".
      if (categoryId != null) {
        this.filters.setCategoryId(categoryId)
      } else if (!categoryName.isNullOrEmpty()) {
        setQuery(categoryName)
      }
      // A destination takes precedence over a location. If both are null, the search has no place
      // set.
      if (destination != null) setDestination(destination, destinationRepository)
      else location?.let { setLocation(it) }
    }
    searchLauncher.launch(Source.SEARCH.sourceInfo.sourceName.toAnalyticsSource(), baseSearch, destinationId, destinationName)
  }

  override fun openSearchFor(
    categoryId: Int?,
    destination: Destination?,
    location: LatLngPair?,
    filter: FilterOptions?,
    query: String,
  ) {
    val baseSearch = MerchantSearch().apply {
      setFilter(filter)
      // Unlike openSearch, a category id and a query can both be set here.
      categoryId?.let { this.filters.setCategoryId(it) }
      // An empty query string leaves the query unset.
      if (query.isNotEmpty()) setQuery(query)
      if (destination != null) setDestination(destination, destinationRepository)
      else location?.let { setLocation(it) }
    }
    searchLauncher.launch(Source.SEARCH.sourceInfo.sourceName.toAnalyticsSource(), baseSearch)
  }

  override fun openSearchForDestination(destination: Destination, filter: FilterOptions?, extra: String?) {
    val search = MerchantSearch().apply {
      setFilter(filter)
      // showAll is not set here, so it keeps the MerchantSearch default.
      setDestination(destination, destinationRepository)
    }
    searchLauncher.launch(Source.SEARCH.sourceInfo.sourceName.toAnalyticsSource(), search)
  }

  override fun openSearchForCategory(categoryId: Int?, categoryName: String?, filter: FilterOptions?, query: String?) {
    val search = MerchantSearch().apply {
      setFilter(filter)
      if (!query.isNullOrEmpty()) setQuery(query)
    }
    // The category goes to the launcher as arguments instead of into the search filters.
    searchLauncher.launch(
      Source.SEARCH.sourceInfo.sourceName.toAnalyticsSource(),
      search,
      null,
      null,
      categoryId,
      categoryName,
    )
  }

  private fun buildSearch(filter: FilterOptions?, request: SearchRequest, proto: RequestProto?): MerchantSearch =
    MerchantSearch().apply {
      setShowAll(false)
      setFilter(filter)
      // An unknown destinationId yields null from getDestination, and that null is passed to
      // setDestination.
      request.info?.let { setDestination(getDestination(it.destinationId), destinationRepository) }
      // The proto id sets a single category. The category filter on the next lines then sets a
      // list of ids through setCategoryIds.
      proto?.let { filters.setCategoryId(it.id) }
      request.query?.let { setQuery(it) }
      request.categoryFilter?.categories?.let { cats -> filters.setCategoryIds(cats.map { it.id }.toIntArray()) }
      request.priceLevel?.let { setPriceLevel(it.value) }
      request.date?.let { setDate(it) }
      // The request's sort option is converted through SortOptionMapper before it is stored.
      request.sortOption?.let { setSortOption(SortOptionMapper.map(it)) }
      request.partySize?.let { setPartySize(it.count) }
      // Each service proto contributes only its id, collected into an IntArray.
      request.serviceProtos?.let { setServiceIds(it.map(RequestProto::id).toIntArray()) }
    }
}
