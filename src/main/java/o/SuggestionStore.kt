/*
 * Declares reads of categories, recent searches, recently viewed merchants, destinations and
 * merchants, plus category selection and clearing. Some reads return Single for asynchronous
 * delivery, while others return values directly. Merchants can be queried whole, by page number or
 * by paging parameters.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentSearch
import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant
import io.reactivex.Single

interface SuggestionStore {
    fun categories(): Single<List<Category>>
    fun category(categoryId: Int): Category?
    fun recentSearches(): Single<List<RecentSearch>>
    fun recentlyViewedMerchants(): Single<List<RecentlyViewedMerchant>>
    fun destinations(query: String): Single<List<Destination>>
    /**
     * The Int overload returns a plain list, while the String overload returns a Single.
     */
    fun destinations(query: Int): List<Destination>
    fun hasDefaultDestination(): Boolean
    fun defaultDestination(): Destination?
    fun destinationById(id: Int): Destination
    fun destinationAt(position: Int): Destination
    fun merchants(query: String): Single<List<MerchantRecord>>
    fun merchants(query: String, page: Int): Single<List<MerchantRecord>>
    fun merchants(query: String, pagingParams: PagingParams): Single<List<MerchantRecord>>
    fun selectCategory(categoryId: Int)
    fun clear()
    fun observedItems(): Single<List<SuggestionItem>>
}
