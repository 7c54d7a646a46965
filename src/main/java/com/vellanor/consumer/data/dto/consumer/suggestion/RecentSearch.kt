package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

/**
 * Every field is nullable with a default, so a no-argument instance is valid. The fields are var
 * and feed equals/hashCode, so mutating an instance used as a map key loses it.
 */
data class RecentSearch(

    @o.readEnum(coroutineBoundary = "categoryId")
    var categoryId: Int? = null,

    @o.readEnum(coroutineBoundary = "destinationId")
    var destinationId: Int? = null,

    @o.readEnum(coroutineBoundary = "destinationName")
    var destinationName: String? = null,

    @o.readEnum(coroutineBoundary = "latLong")
    var latLong: String? = null,

    @o.readEnum(coroutineBoundary = "merchantId")
    var merchantId: Int? = null,

    @o.readEnum(coroutineBoundary = "queryText")
    var queryText: String? = null
) : Serializable
