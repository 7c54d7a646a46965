/*
 * Sends the query to the suggestion service, scoped by the selection to a destination id, a
 * lat-long text or nothing. Each returned record is mapped to a merchant or category row, and the
 * request runs on the io scheduler.
 */
package common

import com.vellanor.consumer.data.network.consumerapi.SuggestionApi
import io.reactivex.Single
import javax.inject.Inject
import o.MerchantRecord

/** Finds the merchants and categories for a query, within the selected destination or around a position. */
class SearchTermLoader @Inject constructor(
    private val suggestionApi: SuggestionApi,
    private val schedulers: SchedulerProvider
) {

    fun search(term: String, selection: SearchSelection): Single<List<SearchItem>> {
        // The when over the sealed selection is exhaustive, so a new SearchSelection subclass
        // won't compile here until it is handled.
        val response = when (selection) {
            is SearchSelection.DestinationSelection -> suggestionApi.getSuggestions(term, selection.selectedDestinationId)
            is SearchSelection.SearchResultSelection -> suggestionApi.getSuggestions(term, selection.searchResult.latLong)
            is SearchSelection.None -> suggestionApi.getSuggestions(term)
        }
        return response
            .map { it.suggestions.mapNotNull(::toItem) }
            .subscribeOn(schedulers.io())
    }

    // Records of an unknown type are dropped.
    private fun toItem(record: MerchantRecord): SearchItem? = when (record.recordType) {
        // Missing record text gives the row an empty name rather than null.
        MerchantRecord.RecordType.MERCHANT -> SearchItem.MerchantItem(record.id, record.text.orEmpty())
        MerchantRecord.RecordType.CATEGORY -> SearchItem.CategoryItem(record.id, record.text.orEmpty())
        null -> null
    }
}
