/*
 * Gson-read category list; categories never returns null and gives an empty list when the key is
 * missing or null.
 */
package com.vellanor.consumer.data.dto.consumer.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class GetCategoriesResponse : Serializable {

    @field:SerializedName("categories") private var _categories: List<Category>? = null
    val categories: List<Category>
        get() = _categories.orEmpty()
}
