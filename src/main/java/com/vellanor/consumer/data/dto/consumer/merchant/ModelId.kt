/*
 * Wraps a single integer id, which defaults to 0.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelId(

    @SerializedName("id")
    val id: Int = 0
) : Serializable
