/*
 * Turns the repository's recently viewed merchants into a suggestion list. Merchants are
 * deduplicated by id, labelled, and dropped if the id or label is missing; a text divider heads
 * the list when any remain. Repository failures become an error Resource.
 */
package o

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant

import io.reactivex.Single

import javax.inject.Inject

class RecentlyViewedSuggestions @Inject constructor(
    private val repository: RecentlyViewedRepository,
    private val texts: SuggestionTexts
) {

    fun suggestions(): Single<Resource<List<SuggestionItem>>> {
        return repository.recentlyViewedMerchants()
            .map { buildSuggestions(it) }
            .onErrorReturn { Resource.error(it) }
    }

    private fun buildSuggestions(list: List<RecentlyViewedMerchant>): Resource<List<SuggestionItem>> {
        // Keeps only the first entry for each merchant id
        val uniqueMerchantsMap = HashSet<Int?>()
        val uniqueMerchants = list.filter { uniqueMerchantsMap.add(it.id()) }

        val results = mutableListOf<SuggestionItem>()

        results.addAll(uniqueMerchants.mapNotNull { merchant ->
            val label = merchantLabel(merchant)
            val merchantId = merchant.id()
            // Dropping happens after deduplication, so a merchant whose first entry has no label
            // is not replaced by a later entry with the same id.
            if (merchantId == null || label.isNullOrBlank()) {
                null
            } else {
                SuggestionItem.Merchant(
                    merchantId,
                    label,
                    label,
                    SuggestionItem.Merchant.Source.RECENT_VIEWED
                )
            }
        })

        // The header is added only when a merchant survived, so an empty result stays empty.
        if (results.isNotEmpty()) {
            results.add(0, SuggestionItem.TextDivider(texts.recentlyViewedHeader()))
        }

        return Resource.success(results.toList())
    }

    private fun merchantLabel(merchant: RecentlyViewedMerchant): String? {
        var label = merchant.name()

        if (!merchant.name().isNullOrBlank()) {
            // City wins over country: with name "Cafe", a blank city and country code "FR", the
            // label is "Cafe, " followed by texts.countryName("FR"). A blank name is returned
            // unchanged and is later filtered out.
            when {
                !merchant.city().isNullOrBlank() -> {
                    label = "${merchant.name()}, ${merchant.city()}"
                }
                !merchant.countryCode().isNullOrBlank() -> {
                    val countryName = texts.countryName(merchant.countryCode())
                    label = "${merchant.name()}, $countryName"
                }
            }
        }
        return label
    }
}
