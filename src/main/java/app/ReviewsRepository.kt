/*
 * Loads review items from three sources at once and merges them into one list. A null or blank key
 * uses the first, second and third sources, and any other key puts the keyed source in place of
 * the second. Both paths zip the three singles and subscribe on the provided scheduler. If the
 * combined result is not a success, they throw its error. Otherwise they concatenate the values in
 * source order.
 */
package app

import io.reactivex.Single
import javax.inject.Inject

class ReviewsRepository @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val firstSource: FirstReviewSource,
    private val secondSource: SecondReviewSource,
    private val thirdSource: ThirdReviewSource,
    private val keyedSource: KeyedReviewSource
) {

    fun load(key: String?): Single<List<ReviewItem>> {
        return when {
            // Null, empty and whitespace-only keys all take the unkeyed path.
            key.isNullOrBlank() -> loadAll()
            else -> loadKeyed(key)
        }
    }

    private fun loadAll(): Single<List<ReviewItem>> {
        return Single.zip(
            firstSource.loadFirst(),
            secondSource.loadSecond(),
            thirdSource.loadThird(),
            ::combine
        ).subscribeOn(schedulerProvider.subscribeScheduler())
    }

    private fun combine(
        first: LoadResult<List<ReviewItem>>,
        second: LoadResult<List<ReviewItem>>,
        third: LoadResult<List<ReviewItem>>
    ): List<ReviewItem> {
        // The thrown error fails the zipped Single, so subscribers get onError instead of a
        // partial list.
        val combined = LoadResult.allOf(first, second, third)
        if (!combined.isSuccess()) {
            throw combined.error()
        }

        return ResultMerger.merge(first, second, third)
    }

    private fun loadKeyed(key: String): Single<List<ReviewItem>> {
        return Single.zip(
            firstSource.loadFirst(),
            keyedSource.loadByKey(key),
            thirdSource.loadThird()
        ) { first, second, third ->
            combineKeyed(first, second, third)
        }.subscribeOn(schedulerProvider.subscribeScheduler())
    }

    private fun combineKeyed(
        first: LoadResult<List<ReviewItem>>,
        second: LoadResult<List<ReviewItem>>,
        third: LoadResult<List<ReviewItem>>
    ): List<ReviewItem> {
        val combined = LoadResult.allOf(first, second, third)
        if (!combined.isSuccess()) {
            throw combined.error()
        }
        return ResultMerger.merge(first, second, third)
    }

    companion object ResultMerger {

        /**
         * Appends each successful value in argument order and skips results that are not
         * successful. With no arguments it returns an empty list.
         */
        private fun <T> merge(vararg results: LoadResult<List<T>>): List<T> = mutableListOf<T>().apply {
            results.forEach {
                when (it.isSuccess()) {
                    true -> addAll(it.getValue())
                    else -> Unit
                }
            }
        }
    }
}
