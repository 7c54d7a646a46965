package com.vellanor.consumer.data.dto.consumer.settings

import java.io.Serializable

import o.readEnum

class GetCategoriesResponse : Serializable {

    /**
     * A missing list in the response is read as an empty list, never null.
     */
    @field:readEnum(coroutineBoundary = "categories") private var _categories: List<Category>? = null
    val categories: List<Category>
        get() = _categories.orEmpty()
}
