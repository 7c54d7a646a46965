/*
 * Carries out the search screens' requests. Destination lookups go to the repository. Every
 * results request first records the picked destination, then builds a legacy MerchantSearch and
 * starts the merchant listing from an activity. attach stores the hosting activity weakly, and
 * when it is gone the calling fragment's activity is used instead.
 */
package shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity
import common.SearchDelegate
import common.SearchRepository
import common.SearchResult
import common.SearchType
import java.lang.ref.WeakReference
import javax.inject.Inject
import o.GeoCoordinate
import o.Navigator
import o.startMerchantDetail

/**
 * The search screens' [SearchDelegate] (bound by SearchDelegateModule): destinations come from the
 * search repository, a picked merchant opens its page.
 *
 * The results calls open the merchant listing (MerchantSearchListingActivity) over a legacy
 * MerchantSearch in the picked destination. The tree holds no search event that the trackers could
 * send (AnalyticsSource has no search source; app.SearchTracker is out), so those calls send nothing.
 */
class SearchDelegateImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : SearchDelegate {

    /**
     * Weak, so the delegate never keeps a finished activity alive, and null until attach runs.
     */
    private var host: WeakReference<FragmentActivity>? = null

    override fun attach(activity: FragmentActivity) {
        host = WeakReference(activity)
    }

    override fun findDestination(destinationId: Int): Destination? =
        searchRepository.findDestination(destinationId)

    override fun openSearchResults(fragment: Fragment, destination: Destination, sourceInfo: Source.SourceInfo, searchType: SearchType) {
        // Recorded before the listing opens, so the repository's selected destination matches the
        // search being shown.
        searchRepository.setSelectedDestinationId(destination.id)
        openListing(fragment, searchIn(destination, null, null), sourceInfo)
    }

    override fun showResultsInDestination(
        fragment: Fragment,
        destination: Destination,
        userLocation: SearchResult?,
        categoryId: Int?,
        query: String?,
        sourceInfo: Source.SourceInfo,
        searchType: SearchType
    ) {
        searchRepository.setSelectedDestinationId(destination.id)
        // Follows the same path as openSearchResults, adding the category or the query to the
        // search.
        openListing(fragment, searchIn(destination, categoryId, query), sourceInfo)
    }

    /** A district (level five) is searched as a district of its city; any other destination as the city. */
    private fun searchIn(destination: Destination, categoryId: Int?, query: String?) = MerchantSearch().apply {
        if (destination.isLevelFive()) {
            // District 812 in city 40, for example, searches city 40 filtered to district 812.
            getOrCreateFilter().setDistrictId(destination.id)
            setCityId(destination.parentId)
        } else {
            setCityId(destination.id)
        }
        // A category takes the place of the typed text.
        if (categoryId != null) getOrCreateFilter().setCategoryId(categoryId) else setQuery(query)
    }

    private fun openListing(fragment: Fragment, search: MerchantSearch, sourceInfo: Source.SourceInfo) {
        // Falls back to the fragment's activity, and requireActivity throws if the fragment is
        // detached.
        val activity = host?.get() ?: fragment.requireActivity()
        activity.startActivity(MerchantSearchListingActivity.createIntent(activity, search, sourceInfo))
    }

    override fun showResultsNearCoordinates(
        fragment: Fragment,
        coordinates: SearchResult,
        userLocation: SearchResult?,
        categoryId: Int?,
        query: String?,
        sourceInfo: Source.SourceInfo,
        searchType: SearchType
    ) {
        // Expects "latitude,longitude": "52.52, 13.40" gives 52.52 and 13.40, and text that holds
        // fewer than two numbers throws.
        val (latitude, longitude) = coordinates.latLong.split(",").map { it.trim().toDouble() }
        val search = MerchantSearch().apply {
            // Searches around the point with no city set, unlike the destination path.
            setCoordinates(GeoCoordinate(latitude, longitude))
            if (categoryId != null) getOrCreateFilter().setCategoryId(categoryId) else setQuery(query)
        }
        openListing(fragment, search, sourceInfo)
    }

    override fun openMerchantPage(fragment: Fragment, merchantId: Int, sourceInfo: Source.SourceInfo) {
        // Uses the same host fallback as the listing and passes null for the two middle arguments.
        Navigator.startMerchantDetail(host?.get() ?: fragment.requireActivity(), merchantId, null, null, sourceInfo)
    }

    /**
     * Selecting a merchant does nothing by itself, and only openMerchantPage opens its page.
     */
    override fun onMerchantSelected(merchantId: Int, merchantName: String) {
    }

    override fun trackSearch(categoryId: Int?, categoryName: String?, searchType: SearchType, query: String) {
    }

    override fun trackDestinationSelected(destination: Destination, searchType: SearchType, attribute: String?) {
    }

    override fun trackRecentSearchSelected(
        categoryId: Int?,
        destination: Destination?,
        coordinates: SearchResult?,
        searchType: SearchType,
        attribute: String?
    ) {
    }

    override fun trackMerchantSelected(
        merchantId: Int,
        merchantName: String,
        destination: Destination?,
        coordinates: SearchResult?,
        categoryId: Int?,
        query: String?,
        searchType: SearchType,
        attribute: String?
    ) {
    }
}
