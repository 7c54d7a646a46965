/*
 * Gson-read category with its id, name, parent id and analytics name, along with fixed category
 * ids; a missing id or parentId reads as 0.
 */
package com.vellanor.consumer.data.dto.consumer.settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class Category(
    @field:SerializedName("id") val id: Int = 0,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("parentId") val parentId: Int = 0,
    @field:SerializedName("analytics_name") val analyticsName: String? = null
) : Serializable {

    companion object {

        /**
         * Set to ID_FOOD_AND_DRINK, which is 1; it is declared before that constant, but const
         * values are compile-time constants, so this is 1 and not 0.
         */
        @JvmField
        val ROOT_CATEGORY_ID = ID_FOOD_AND_DRINK

        const val ID_FOOD_AND_DRINK = 1
        const val ID_CAFE = 6
        const val ID_GERMAN = 7
        const val ID_INTERNATIONAL = 12
        const val ID_ITALIAN = 16
        const val ID_ASIAN = 20
        const val ID_INDIAN = 22

        @JvmField
        val TOP_CATEGORY_IDS = intArrayOf(ID_CAFE, ID_GERMAN, ID_INTERNATIONAL, ID_ITALIAN, ID_ASIAN, ID_INDIAN)
    }
}
