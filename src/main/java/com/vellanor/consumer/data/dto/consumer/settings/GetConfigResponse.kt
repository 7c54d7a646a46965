package com.vellanor.consumer.data.dto.consumer.settings

import java.io.Serializable

import o.readEnum

class GetConfigResponse : Serializable {

    /**
     * Private with no getter, so nothing outside this class reads it.
     */
    @field:readEnum(coroutineBoundary = "rootCategories") private var _rootCategories: List<Int>? = null
}
