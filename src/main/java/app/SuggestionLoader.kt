/*
 * Searches merchant records for a text query and turns them into suggestion items wrapped in a
 * load result. loadSuggestions chooses a repository search by filter type, then maps the records
 * through SuggestionMapper. Any stream error becomes an error result instead of failing the
 * Single. The mapper drops records with no kind, formats names against the query and puts a count
 * item first.
 */
package app

import io.reactivex.Single
import javax.inject.Inject

class SuggestionLoader @Inject constructor(
    private val repository: SuggestionRepository,
    private val formatter: SuggestionFormatter
) {

    fun loadSuggestions(
        text: String,
        cancellationReason: SuggestionFilter
    ): Single<LoadResult<List<SuggestionItem>>> {

        val load = loadRecords(text, cancellationReason)
        // The mapper keeps the query text so that each record's name can be formatted against it.
        val mapAt: (List<MerchantRecord>) -> LoadResult<List<SuggestionItem>> = SuggestionMapper(text)

        // A search error is emitted as an error LoadResult value, so subscribers get a result
        // instead of onError.
        return load
            .map(mapAt)
            .onErrorReturn { error -> errorResult(error) }
    }

    private inner class SuggestionMapper(
        private val text: String
    ) : (List<MerchantRecord>) -> LoadResult<List<SuggestionItem>> {
        override operator fun invoke(records: List<MerchantRecord>): LoadResult<List<SuggestionItem>> {
            val data = records
                .map<MerchantRecord, SuggestionItem?> { at ->
                    when (at.kind()) {
                        // Records with no kind become null and are removed by filterNotNull, so
                        // they are not counted in the total.
                        null -> null
                        MerchantRecord.Kind.MERCHANT -> SuggestionItem.Merchant(
                            at.id(),
                            formatName(at, text),
                            at.name().orEmpty(),
                            SuggestionItem.Merchant.Kind.SUGGESTION
                        )
                        MerchantRecord.Kind.CATEGORY -> SuggestionItem.Category(
                            at.id(), formatName(at, text), at.name().orEmpty()
                        )
                    }
                }
                .filterNotNull()
                .toMutableList()

            // With no matches the list holds a zero count and a boundary item; otherwise the count goes first.
            return if (data.isEmpty()) {
                LoadResult.success(
                    listOf(
                        SuggestionItem.SuggestionCount(formatter.countLabel(0)),
                        SuggestionItem.Boundary(formatter.boundaryLabel())
                    )
                )
            } else {
                // The count is taken before the insert, so three matches give countLabel(3) and a
                // four-item list.
                data.add(0, SuggestionItem.SuggestionCount(formatter.countLabel(data.size)))
                LoadResult.success(data.toList())
            }
        }
    }

    private fun errorResult(error: Throwable): LoadResult<List<SuggestionItem>> = LoadResult.error(error)

    private fun formatName(at: MerchantRecord, query: String) = formatter.format(
        at.name().orEmpty(),
        query
    )

    /**
     * Scoped and Anchored filters use the narrower searches, and any other filter type falls back
     * to the plain search.
     */
    private fun loadRecords(
        query: String,
        cancellationReason: SuggestionFilter
    ) = when (cancellationReason) {
        is SuggestionFilter.Scoped -> repository.searchInScope(
            query,
            cancellationReason.scope()
        )
        is SuggestionFilter.Anchored -> repository.searchByAnchor(
            query,
            cancellationReason.anchor()
        )
        else -> repository.search(query)
    }
}
