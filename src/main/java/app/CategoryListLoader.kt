/*
 * Converts the repository's categories into a display list wrapped in ApiResult. Each category
 * becomes a Regular item whose two text fields both use its name, or an empty string when the name
 * is null. Any error in the stream becomes a failure result instead of an error signal.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Category
import io.reactivex.Single
import javax.inject.Inject

class CategoryListLoader @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val labelProvider: CategoryLabelProvider
) {
    /**
     * For example, two categories yield three items with the divider first, while zero categories
     * yield an empty success list with no divider.
     */
    fun loadCategories(): Single<ApiResult<List<CategoryItem>>> =
        categoryRepository.loadCategories()
            .map { categories: List<Category> ->
                categories
                    .map { category ->
                        CategoryItem.Regular(category.id, category.name ?: "", category.name ?: "")
                    }
                    .toMutableList<CategoryItem>()
                    // A non-empty list is headed by a divider
                    .also { if (it.isNotEmpty()) it.add(0, CategoryItem.TextDivider(labelProvider.dividerLabel())) }
                    .toList()
                    .let { ApiResult.success(it) }
            }
            .onErrorReturn(::toFailure)

    /**
     * Passed to onErrorReturn, so the Single emits a failure value rather than terminating with an
     * error.
     */
    private fun toFailure(throwable: Throwable) = ApiResult.failure<List<CategoryItem>>(throwable)
}
