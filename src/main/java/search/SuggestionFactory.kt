/*
 * Builds suggestion lists for a query by choosing a repository search from the scope and mapping
 * each typed record to a search item with a label built against the query. A divider showing the
 * item count is placed on top. An empty list becomes a zero-count divider followed by a no-results
 * item. Errors become a failure result instead of an error in the Single.
 */
package search

import io.reactivex.Single
import javax.inject.Inject

class SuggestionFactory @Inject constructor(
    private val repository: SearchRepository,
    private val keyProvider: SearchKeyProvider,
) {

    fun buildSuggestions(query: String, scope: SearchScope): Single<SuggestionResult<List<SearchItem>>> =
        fetchRecords(query, scope)
            .map { records -> toResult(query, records) }
            .onErrorReturn { throwable -> SuggestionResult.failure(throwable) }

    private fun labelFor(record: MerchantRecord, query: String): CharSequence =
        keyProvider.buildLabel(record.label.orEmpty(), query)

    /**
     * A merchant scope searches by filter id, a category scope by destination id, and any other
     * scope searches everything.
     */
    private fun fetchRecords(query: String, scope: SearchScope): Single<List<MerchantRecord>> =
        when (scope) {
            is SearchScope.MerchantScope -> repository.searchMerchants(query, scope.filterId)
            is SearchScope.CategoryScope -> repository.searchCategories(query, scope.destinationId)
            else -> repository.searchAll(query)
        }

    private fun toResult(query: String, records: List<MerchantRecord>): SuggestionResult<List<SearchItem>> {
        val items = records.mapNotNull { record ->
            val type = record.type ?: return@mapNotNull null
            // The label is built from the record label and the query, while sub keeps the raw
            // label.
            val label = labelFor(record, query)
            val sub = record.label.orEmpty()
            when (type) {
                MerchantRecord.Type.MERCHANT -> SearchItem.SuggestionItem(record.id, label, sub, SearchItem.SuggestionItem.Frame.SUGGESTION)
                MerchantRecord.Type.CATEGORY -> SearchItem.CategoryItem(record.id, label, sub)
            }
        }
        // With no items, the list is dividerText(0) followed by the no-results item.
        return if (items.isEmpty()) {
            SuggestionResult.of(listOf(
                SearchItem.DividerItem(keyProvider.dividerText(0)),
                SearchItem.NoResultsItem(keyProvider.noResultsText())
            ))
        } else {
            // The divider on top carries the number of found items.
            val withDivider = items.toMutableList().apply {
                add(0, SearchItem.DividerItem(keyProvider.dividerText(items.size)))
            }
            SuggestionResult.of(withDivider.toList())
        }
    }
}
