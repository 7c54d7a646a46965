/*
 * Loads the categories, turns each one into a list row, puts a divider carrying the header text in
 * front of them and wraps the result in a Resource.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Category
import io.reactivex.Single
import javax.inject.Inject

/**
 * The category name fills both text fields of a row, and a null name gives an empty text in both;
 * the header text is read again each time a list is built.
 */
class CategoryResourceLoader @Inject constructor(
    private val source: CategorySource,
    private val backDispatcher: HeaderTextProvider
) {

    /**
     * Errors from the source come back as Resource.error instead of failing the Single, so
     * subscribers only see success.
     */
    fun categories(): Single<Resource<List<ListItem>>> =
        source.loadCategories()
            .map { categories: List<Category> ->
                val list = mutableListOf<ListItem>(*categories.map { category ->
                    ListItem.CategoryItem(
                        category.id,
                        category.name ?: "",
                        category.name ?: ""
                    )
                }.toTypedArray())
                // The header only goes in front of a non-empty list.
                if (list.isNotEmpty()) {
                    // Index 0 puts the divider ahead of the categories; for example, three
                    // categories give four items.
                    list.add(
                        0,
                        ListItem.DividerItem(backDispatcher.headerText())
                    )
                }
                // toList copies the built list, so subscribers get a list that this code no longer
                // changes.
                Resource.success(list.toList())
            }
            .onErrorReturn { error ->
                Resource.error(error)
            }
}
