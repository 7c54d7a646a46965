package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

/**
 * All fields are optional. latLong and price stay unparsed strings. The fields are mutable vars,
 * so changing one changes equals/hashCode.
 */
data class RecentlyViewedMerchant(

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

    @o.readEnum(coroutineBoundary = "merchantName")
    var merchantName: String? = null,

    @o.readEnum(coroutineBoundary = "price")
    var price: String? = null,

    @o.readEnum(coroutineBoundary = "reviewScore")
    var reviewScore: Int? = null
) : Serializable
