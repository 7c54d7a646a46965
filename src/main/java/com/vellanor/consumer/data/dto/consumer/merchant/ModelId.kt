package com.vellanor.consumer.data.dto.consumer.merchant

import java.io.Serializable
import o.ApiField

/**
 * Wrapper that carries only a numeric id; it defaults to 0 when the field is absent.
 */
data class ModelId(

    @ApiField(value = "id")
    val id: Int = 0
) : Serializable
