/*
 * Turns the repository's recently viewed merchants into suggestion rows inside a Single. Merchants
 * are deduplicated by id, and those without an id or a usable label are dropped. A header divider
 * goes first when any rows remain. An error from the source becomes a failure result rather than
 * an error signal.
 */
package app

import com.vellanor.consumer.data.dto.consumer.suggestion.RecentlyViewedMerchant
import io.reactivex.Single
import javax.inject.Inject

class RecentlyViewedSuggestionProvider @Inject constructor(
    private val merchantSource: RecentlyViewedMerchantRepository,
    private val started: SuggestionResources
) {

    fun suggestions(): Single<SuggestionResult<List<SuggestionListItem>>> {
        return merchantSource.recentlyViewedMerchants()
            .map { merchants ->
                val items: MutableList<SuggestionListItem> = merchants
                    .distinctBy { it.id }
                    .mapNotNull { merchant ->
                        val id = merchant.id
                        val title = merchantLabel(merchant)
                        if (id != null && !title.isNullOrBlank()) {
                            SuggestionListItem.SuggestionItem(
                                id = id,
                                title = title,
                                subtitle = title,
                                source = SuggestionListItem.SuggestionItem.Source.RECENT_VIEWED
                            )
                        } else {
                            null
                        }
                    }
                    .toMutableList()

                // The divider is added only when items exist, so an empty history yields an empty
                // success list rather than a lone header.
                if (items.isNotEmpty()) {
                    items.add(0, SuggestionListItem.DividerItem(started.recentlyViewedHeader()))
                }

                SuggestionResult.success(items.toList())
            }
            .onErrorReturn(::suggestionFailure)
    }

    private fun suggestionFailure(exception: Throwable): SuggestionResult<List<SuggestionListItem>> {
        return SuggestionResult.failure(exception)
    }

    // Helpers
    private fun merchantLabel(merchant: RecentlyViewedMerchant): String? {
        val location = merchant.location?.takeIf { it.isNotBlank() }
        val city = merchant.city?.takeIf { it.isNotBlank() }
        val state = merchant.state?.takeIf { it.isNotBlank() }

        // Example: location "A" with city "B" gives "A, B". With no city but a state, the
        // resource's state label is used in place of the state itself. Otherwise the raw location
        // is returned, which may be blank or null and is then filtered out by the caller.
        return when {
            location != null && city != null -> "$location, $city"
            location != null && state != null -> "$location, ${started.stateLabel()}"
            else -> merchant.location
        }
    }
}
