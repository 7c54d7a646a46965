/*
 * Holds one page of similar merchants together with the query params and mutable limit, offset and
 * size paging values.
 */
package com.vellanor.consumer.data.dto.consumer.merchant.similar

import shared.SimilarMerchantsParams

data class SimilarMerchantsResponse(
    val merchantExcerpts: List<SimilarMerchantDto>? = null,
    val params: SimilarMerchantsParams? = null,
    var limit: Int? = null,
    var offset: Int? = null,
    var size: Int? = null
)
