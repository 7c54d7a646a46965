/*
 * Gson-read config response that holds the root category ids found under "rootCategories".
 */
package com.vellanor.consumer.data.dto.consumer.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class GetConfigResponse : Serializable {

    @field:SerializedName("rootCategories") private var _rootCategories: List<Int>? = null
}
