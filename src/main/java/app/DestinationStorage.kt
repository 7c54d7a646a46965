/*
 * Declares the storage contract that the search code reads destinations and categories from, and
 * through which it hands navigation and tracking over to other screens. In this document,
 * SearchRepositoryImpl uses the two lists and the three lookups, SuggestionListBuilder uses
 * findDestination, and none of the save, track, open, show, bind or update calls are made.
 */
package app

import android.app.Activity

import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.feature.search.ui.SearchFragment

/**
 * Access to the stored destinations and categories, and the calls that hand search over to other screens.
 */
interface DestinationStorage {
    /**
     * SearchRepositoryImpl reads this whole list on each search and level-five lookup and filters
     * it in memory, so the order of this list decides the order of the results.
     */
    val destinations: List<Destination>
    val categories: List<Category>
    /**
     * Both SearchRepositoryImpl and SuggestionListBuilder treat a null result as absent, and a
     * suggestion whose id is not found is dropped.
     */
    fun findDestination(id: Int): Destination?
    fun findDestinationById(id: Int): Destination?
    fun findCategory(id: Int): Category?
    fun addDestination(destination: Destination, venueId: NavigationContext, name: String)
    /**
     * destinationId is nullable here and in saveDestination, but required in trackSearch.
     */
    fun saveSearch(
        destinationId: Int?,
        query: String,
        analyticsTracker: NavigationContext,
        source: String
    )
    fun saveDestination(
        destinationId: Int?,
        destination: Destination,
        token: SearchContext?,
        analyticsTracker: NavigationContext,
        source: String
    )
    fun openDestination(
        fragment: androidx.fragment.app.Fragment,
        destination: Destination,
        uriConfig: SearchOptions,
        selectedQueueId: Int?,
        selectedQueue: String,
        extraHeader: Source.SourceInfo,
        navigationController: NavigationContext
    )
    fun trackSearch(
        destinationId: Int,
        query: String,
        destination: Destination?,
        token: SearchContext?,
        defaultQueueId: Int?,
        defaultQueue: String,
        analyticsTracker: NavigationContext,
        defaultQueueName: String
    )
    fun showFragment(fragment: androidx.fragment.app.Fragment, error: Int, extras: Source.SourceInfo)
    fun showLabel(
        fragment: SearchFragment,
        merchant: MerchantItem,
        extras: Source.SourceInfo,
        navigationController: NavigationContext
    )
    fun bindActivity(activity: Activity)
    fun openSearchResult(
        fragment: androidx.fragment.app.Fragment,
        uriConfig: SearchContext,
        refinements: SearchOptions,
        defaultQueueId: Int?,
        defaultQueue: String,
        extraHeader: Source.SourceInfo,
        navigationController: NavigationContext
    )
    fun updateCategory(id: Int, name: String)
}
