/*
 * Holds one time window as an unparsed start string and duration string, read from JSON.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class Interval(
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("from")
    val from: String? = null
) : Serializable
