package shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import common.SearchDelegate
import common.SearchRepository
import common.SearchResult
import common.SearchType
import java.lang.ref.WeakReference
import javax.inject.Inject
import o.Navigator
import o.startMerchantDetail

/**
 * The search screens' [SearchDelegate] (bound by SearchDelegateModule): destinations come from the
 * search repository, a picked merchant opens its page.
 *
 * The merchant listing that the results calls open (MerchantSearchListingActivity, over the legacy
 * MerchantSearch) is in no file of the tree, and the tree holds no search event that the trackers
 * could send (AnalyticsSource has no search source; app.SearchTracker is out), so those calls have
 * nothing to hand on to yet.
 */
class SearchDelegateImpl @Inject constructor(
    private val searchRepository: SearchRepository
) : SearchDelegate {

    private var host: WeakReference<FragmentActivity>? = null

    override fun attach(activity: FragmentActivity) {
        host = WeakReference(activity)
    }

    override fun findDestination(destinationId: Int): Destination? =
        searchRepository.findDestination(destinationId)

    override fun openSearchResults(fragment: Fragment, destination: Destination, sourceInfo: Source.SourceInfo, searchType: SearchType) {
        searchRepository.setSelectedDestinationId(destination.id)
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
    }

    override fun openMerchantPage(fragment: Fragment, merchantId: Int, sourceInfo: Source.SourceInfo) {
        Navigator.startMerchantDetail(host?.get() ?: fragment.requireActivity(), merchantId, null, null, sourceInfo)
    }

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
