package com.vellanor.consumer.data.dto.consumer.merchant

import java.io.Serializable
import shared.JsonName

/**
 * A null title is dropped from the tracking string.
 */
data class SpecialOffer(@JsonName("title") val title: String? = null) : Serializable
