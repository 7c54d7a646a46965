package com.vellanor.consumer.data.dto.consumer.push

import java.io.Serializable
import o.JsonKey

/**
 * Response to a push registration, carrying the customer's public id.
 */
data class PushRegistrationResponse(
  @JsonKey("publicCustomerId") val publicCustomerId: String? = null
) : Serializable
