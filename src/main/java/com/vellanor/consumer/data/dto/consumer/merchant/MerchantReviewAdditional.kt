/*
 * A Gson-mapped sub-rating with a name, an id, an integer value and a text label; id and value
 * default to 0. The constants use the same numbers as the same-named ones in ReviewFormAttribute.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantReviewAdditional(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("value")
    val value: Int = 0,

    @SerializedName("rating_text")
    val ratingText: String? = null
) : Serializable {

    companion object {
        const val FOOD_LEVEL = 1
        const val ATMOSPHERE_LEVEL = 2
        const val SERVICE_LEVEL = 3
        const val QUALITY_PRICE_LEVEL = 4
        const val WAITING_TIME_LEVEL = 5
        const val NOISE_LEVEL = 6
    }
}
