/*
 * Gson reads a closing window: start and end dates plus online and offline flags.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Defaults let ClosingTime() mean no dates, both flags false.
 */
data class ClosingTime(
        @field:SerializedName("start")
        val start: Date? = null,
        @field:SerializedName("end")
        val end: Date? = null,
        @field:SerializedName("online")
        val isOnline: Boolean = false,
        @field:SerializedName("offline")
        val isOffline: Boolean = false
) : Serializable
