/*
 * Declares the data source behind search screens: suggestions, categories, destinations and
 * merchant lists. List fetches return RxJava Single values that emit one result or an error, while
 * index- and level-based lookups and selection answer synchronously.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant

import io.reactivex.Single

interface SearchRepository {

    fun isEnabled(): Boolean

    fun stoppedActivities(): Single<List<SearchSuggestion>>

    fun categories(): Single<List<Category>>

    fun category(level: Int): Category

    fun select(level: Int)

    fun destinationAt(destination: Int): Destination

    fun merchantsFor(destinationID: String): Single<List<MerchantRecord>>

    fun restaurant(query: String, tab: SearchTab): Single<List<MerchantRecord>>

    fun merchants(nearbyFlag: String, id: Int): Single<List<MerchantRecord>>

    fun recentSearches(): Single<List<RecentSearch>>

    fun recentlyViewedMerchants(): Single<List<RecentlyViewedMerchant>>

    /**
     * Both destination getters are nullable, so callers must handle the case where none is
     * available.
     */
    fun currentDestination(): Destination?

    fun selectedDestination(context: Int): Destination?

    fun clear()

    /**
     * Unlike destinationsLevel, this returns a Single, so a query lookup can complete later while
     * a level listing is returned at once.
     */
    fun destinationsByQuery(destination: String): Single<List<Destination>>

    fun destinationsLevel(level: Int): List<Destination>
}
