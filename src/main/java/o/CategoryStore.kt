package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The categories last loaded, kept for the app's run so that names can be looked up by id.
 */
@Singleton
class CategoryStore @Inject constructor() {

    @Volatile
    private var categories: Map<Int, Category> = emptyMap()

    fun store(categories: List<Category>) {
        this.categories = categories.associateBy { it.id }
    }

    fun findCategory(categoryId: Int): Category? = categories[categoryId]
}
