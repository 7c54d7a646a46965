/*
 * Gson maps JSON into one availability filter; text fields may be null, while optionId and
 * quantity are plain Int values.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property trackingName is read from the JSON key analyticName.
 */
data class AvailabilityFilter(
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("date")
        val date: String?,
        @field:SerializedName("optionId")
        val optionId: Int,
        @field:SerializedName("quantity")
        val quantity: Int,
        @field:SerializedName("time")
        val time: String?,
        @field:SerializedName("analyticName")
        val trackingName: String?
) : Serializable
