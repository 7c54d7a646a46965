/*
 * A single Serializable special offer, read by Gson, with an optional title.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecialOffer(@SerializedName("title") val title: String? = null) : Serializable
