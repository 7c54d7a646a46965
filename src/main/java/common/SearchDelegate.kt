/*
 * Groups what the search screen needs from outside it: attaching an activity, looking up
 * destinations by id, opening results in a destination or around coordinates, opening a merchant
 * page, and tracking calls for searches and picks.
 */
package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Destination

/**
 * What the search screen hands on: opening the results and the merchant page, and tracking what
 * the user picked. [userLocation] is the last position the user searched around, if any.
 */
interface SearchDelegate {

    fun attach(activity: FragmentActivity)

    /**
     * The return type is nullable, so callers must handle a missing destination.
     */
    fun findDestination(destinationId: Int): Destination?

    fun openSearchResults(fragment: Fragment, destination: Destination, sourceInfo: Source.SourceInfo, searchType: SearchType)

    /**
     * Both showResults methods take the same optional filters, categoryId and query, and take
     * userLocation apart from the area the results cover.
     */
    fun showResultsInDestination(
        fragment: Fragment,
        destination: Destination,
        userLocation: SearchResult?,
        categoryId: Int?,
        query: String?,
        sourceInfo: Source.SourceInfo,
        searchType: SearchType
    )

    /**
     * Unlike showResultsInDestination, the area here is a required SearchResult rather than a
     * Destination.
     */
    fun showResultsNearCoordinates(
        fragment: Fragment,
        coordinates: SearchResult,
        userLocation: SearchResult?,
        categoryId: Int?,
        query: String?,
        sourceInfo: Source.SourceInfo,
        searchType: SearchType
    )

    fun openMerchantPage(fragment: Fragment, merchantId: Int, sourceInfo: Source.SourceInfo)

    fun onMerchantSelected(merchantId: Int, merchantName: String)

    fun trackSearch(categoryId: Int?, categoryName: String?, searchType: SearchType, query: String)

    fun trackDestinationSelected(destination: Destination, searchType: SearchType, attribute: String?)

    /**
     * destination and coordinates are both nullable, so a recent search may carry either one or
     * neither.
     */
    fun trackRecentSearchSelected(
        categoryId: Int?,
        destination: Destination?,
        coordinates: SearchResult?,
        searchType: SearchType,
        attribute: String?
    )

    /**
     * Carries where the merchant was found: an optional destination or coordinates, category and
     * query, plus the search type and attribute.
     */
    fun trackMerchantSelected(
        merchantId: Int,
        merchantName: String,
        destination: Destination?,
        coordinates: SearchResult?,
        categoryId: Int?,
        query: String?,
        searchType: SearchType,
        attribute: String?
    )
}
