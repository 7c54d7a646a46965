/*
 * Gson-read special offer whose fields are all nullable with null defaults, so any key missing
 * from the JSON stays null.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName


data class Special(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("headline") val headline: String? = null,
    @field:SerializedName("subHeadline") val subHeadline: String? = null,
    @field:SerializedName("pool") val pool: Int? = null
)
