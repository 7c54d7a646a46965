/*
 * Pairs an attribute id with an integer rating that is serialized as "value". The constants are
 * numbered 0 to 6, with OVERALL_LEVEL at 0.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReviewFormAttribute(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("value")
    val rating: Int = 0
) : Serializable {

    companion object {
        const val OVERALL_LEVEL = 0
        const val FOOD_LEVEL = 1
        const val ATMOSPHERE_LEVEL = 2
        const val SERVICE_LEVEL = 3
        const val QUALITY_PRICE_LEVEL = 4
        const val WAITING_TIME_LEVEL = 5
        const val NOISE_LEVEL = 6
    }
}
