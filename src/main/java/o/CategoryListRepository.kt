/*
 * Source of the category list, delivered once as a Single.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Category
import io.reactivex.Single

interface CategoryListRepository {
    fun getCategories(): Single<List<Category>>
}
