/*
 * Builds one list of SearchItem by zipping several item sources into a single Single, choosing a
 * default set of sources when the search key is null or blank and a query-driven set otherwise.
 * Each source yields an Outcome of a list; the zipped result errors if the merged outcome is
 * unsuccessful, otherwise the lists are concatenated in source order. Subscription happens on the
 * background scheduler, so source work starts there rather than on the caller's thread.
 */
package app

import io.reactivex.Single
import javax.inject.Inject

class SearchItemsLoader @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val pinnedItemSource: PinnedItemSource,
    private val suggestedItemSource: SuggestedItemSource,
    private val recentItemSource: RecentItemSource,
    private val trailingItemSource: TrailingItemSource,
    private val queryItemSource: QueryItemSource,
) {
    /**
     * A key made only of whitespace counts as absent, so "  " takes the default branch and
     * highlightId is then not used.
     */
    fun loadItems(searchKey: String?, highlightId: SearchLocation): Single<List<SearchItem>> =
        if (searchKey.isNullOrBlank()) {
            zipDefault()
        } else {
            zipWithSearch(searchKey, highlightId)
        }

    /**
     * Default order is pinned, recent, suggested, trailing, so the pinned label always leads the
     * combined list.
     */
    @Suppress("MagicNumber")
    private fun zipDefault(): Single<List<SearchItem>> = Single.zip(
        pinnedItemSource.getItems(),
        recentItemSource.getRecentItems(),
        suggestedItemSource.getSuggestedItems(),
        trailingItemSource.getTrailingItems(),
        { limit1, limit2, limit3, limit4 ->
            combineFour(
                limit1,
                limit2,
                limit3,
                limit4
            )
        },
    ).subscribeOn(schedulers.backgroundScheduler())

    /**
     * With a key, query results sit between the pinned and trailing items, and the recent and
     * suggested sources are not requested.
     */
    private fun zipWithSearch(
        searchKey: String,
        highlightId: SearchLocation
    ) = Single.zip(
        pinnedItemSource.getItems(),
        queryItemSource.search(searchKey, highlightId),
        trailingItemSource.getTrailingItems(),
    ) { limit1, limit2, limit3 ->
        combineThree(
            limit1,
            limit2,
            limit3,
        )
    }.subscribeOn(schedulers.backgroundScheduler())

    companion object {
        // Fails with the merged error if any source failed; otherwise concatenates the lists.
        private fun combineFour(
            limit1: Outcome<List<SearchItem>>,
            limit2: Outcome<List<SearchItem>>,
            limit3: Outcome<List<SearchItem>>,
            limit4: Outcome<List<SearchItem>>,
        ): List<SearchItem> {
            // Only the merged outcome decides between throwing and collecting; the individual
            // outcomes are read again afterwards for their lists.
            val merged = Outcome.merge(
                limit1,
                limit2,
                limit3,
                limit4
            )
            // Throwing inside the zip function makes RxJava deliver this error to the subscriber
            // instead of a list.
            if (!merged.isSuccess) throw merged.error
            return collect(limit1, limit2, limit3, limit4)
        }

        private fun combineThree(
            limit1: Outcome<List<SearchItem>>,
            limit2: Outcome<List<SearchItem>>,
            limit3: Outcome<List<SearchItem>>,
        ): List<SearchItem> {
            val merged = Outcome.merge(limit1, limit2, limit3)
            if (!merged.isSuccess) throw merged.error
            return collect(limit1, limit2, limit3)
        }

        // Unsuccessful results contribute no items.
        private fun collect(
            vararg limits: Outcome<List<SearchItem>>,
        ): List<SearchItem> =
            limits.fold(listOf<SearchItem>()) { acc, orderingsList ->
                acc + (if (orderingsList.isSuccess) orderingsList.value as List<SearchItem> else listOf())
            }
    }
}
