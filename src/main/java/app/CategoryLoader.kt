/*
 * Builds a list of category items by zipping several Singles subscribed on schedulers.io(). search
 * sends text queries to searchSource and everything else to the remote, local and category
 * sources. The zipper functions check the ApiResult wrappers, throw on failure and otherwise let
 * ResultMerger concatenate the values in argument order.
 */
package app

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import javax.inject.Inject

class CategoryLoader @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val localSource: LocalCategorySource,
    private val remoteSource: RemoteCategorySource,
    private val categories: CategoryListLoader,
    private val searchSource: SearchSource
) {
    /**
     * Null, empty and whitespace-only queries such as "  " all take the load-everything path, and
     * the filter is used only when the query has text.
     */
    fun search(query: String?, filter: CategoryFilter): Single<List<CategoryItem>> =
        when {
            query != null && query.isNotBlank() -> searchWithQuery(query, filter)
            else -> loadAll()
        }

    /**
     * Items come out in the order remote, local, categories: with remote [a, b], local [c] and
     * categories [d], the Single emits [a, b, c, d].
     */
    private fun loadAll(): Single<List<CategoryItem>> =
        Single.zip(remoteSource.load(), localSource.load(), categories.loadCategories(), zipThree)
            .subscribeOn(schedulers.io())

    private fun searchWithQuery(query: String, filter: CategoryFilter): Single<List<CategoryItem>> =
        Single.zip(searchSource.search(query, filter), categories.loadCategories(), zipTwo)
            .subscribeOn(schedulers.io())

    private val zipTwo = BiFunction(::zipResults2)
    private val zipThree = Function3(::zipResults3)
    private val zipFour = Function4(::zipResults4)

    // Any failed result fails the whole zip; otherwise all values are concatenated
    private fun zipResults2(
        result1: ApiResult<List<CategoryItem>>,
        result2: ApiResult<List<CategoryItem>>
    ): List<CategoryItem> {
        val r = ApiResult.zip(result1, result2)
        // Throwing inside the zipper makes the zipped Single signal an error carrying that
        // exception instead of emitting a list.
        if (!r.isSuccess()) throw r.exception()
        return ResultMerger.merge(result1, result2)
    }

    private fun zipResults3(
        result1: ApiResult<List<CategoryItem>>,
        result2: ApiResult<List<CategoryItem>>,
        result3: ApiResult<List<CategoryItem>>
    ): List<CategoryItem> {
        val r = ApiResult.zip(result1, result2, result3)
        if (!r.isSuccess()) throw r.exception()
        return ResultMerger.merge(result1, result2, result3)
    }

    private fun zipResults4(
        result1: ApiResult<List<CategoryItem>>,
        result2: ApiResult<List<CategoryItem>>,
        result3: ApiResult<List<CategoryItem>>,
        result4: ApiResult<List<CategoryItem>>
    ): List<CategoryItem> {
        val r = ApiResult.zip(result1, result2, result3, result4)
        if (!r.isSuccess()) throw r.exception()
        return ResultMerger.merge(result1, result2, result3, result4)
    }

    companion object ResultMerger {
        /**
         * Folds into one mutable list, appending each successful result's value and skipping the
         * rest; with no successes the result is an empty list.
         */
        private fun <T> merge(vararg results: ApiResult<List<T>>): List<T> {
            return results
                .fold(mutableListOf<T>()) { all, result ->
                    when {
                        result.isSuccess() -> all += result.value
                        else -> Unit
                    }
                    all
                }
        }
    }
}
