/*
 * Loads categories and config from the settings API concurrently, each subscribed on the io
 * scheduler, and returns the categories only when both calls succeeded. Each call's error is first
 * wrapped into an Outcome so that zip always receives two values. The first failure, checking
 * categories before config, is then re-raised as the Single's error. Non-empty results are saved
 * to CategoryStorage, which findById reads.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.GetCategoriesResponse
import com.vellanor.consumer.data.dto.consumer.settings.GetConfigResponse
import com.vellanor.consumer.data.network.consumerapi.SettingsApi

import app.Outcome
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val api: SettingsApi,
    private val categoryStorage: CategoryStorage
) : CategoryLoader {

    override fun loadCategories(): Single<List<Category>> =
        Single.zip(loadCategoriesOutcome(), loadConfigOutcome(), BiFunction { categoriesOutcome: Outcome<GetCategoriesResponse>, configOutcome: Outcome<GetConfigResponse> ->
            categoriesOutcome to configOutcome
        })
            .flatMap { (categoriesOutcome, configOutcome) ->
                when {
                    // The categories error wins when both calls failed; apart from this check, the
                    // config response's content is not used.
                    categoriesOutcome.isFailure -> Single.error(categoriesOutcome.error)
                    configOutcome.isFailure -> Single.error(configOutcome.error)
                    else -> {
                        // A success whose value or list is null yields an empty list, and the
                        // Single still completes successfully.
                        val categories = categoriesOutcome.value?.categories.orEmpty()
                        storeCategories(categories)
                        Single.just(categories)
                    }
                }
            }

    // Failures are wrapped into an Outcome instead of failing the Single
    private fun loadCategoriesOutcome(): Single<Outcome<GetCategoriesResponse>> =
        api.getCategories()
            .map { Outcome.success(it) }
            .onErrorReturn { Outcome.error(it) }
            .subscribeOn(AppSchedulers.io())

    private fun loadConfigOutcome(): Single<Outcome<GetConfigResponse>> =
        api.getConfig()
            .map { Outcome.success(it) }
            .onErrorReturn { Outcome.error(it) }
            .subscribeOn(AppSchedulers.io())

    /** A stored category by its id; null before the categories are loaded. */
    fun findById(id: Int): Category? = categoryStorage.getCategory(id)

    private fun storeCategories(categories: List<Category>) {
        // An empty list leaves previously stored categories untouched rather than clearing them.
        if (categories.isNotEmpty()) {
            categoryStorage.save(categories)
        }
    }
}
