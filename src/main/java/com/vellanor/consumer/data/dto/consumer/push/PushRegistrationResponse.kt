package com.vellanor.consumer.data.dto.consumer.push

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response to a push registration, carrying the customer's public id.
 */
data class PushRegistrationResponse(
  @SerializedName("publicCustomerId") val publicCustomerId: String? = null
) : Serializable
