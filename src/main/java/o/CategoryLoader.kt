/*
 * The returned Single gives the whole category list once, or fails.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import io.reactivex.Single

/**
 * Loads the restaurant categories from the consumer API.
 */
interface CategoryLoader {
    fun loadCategories(): Single<List<Category>>
}
