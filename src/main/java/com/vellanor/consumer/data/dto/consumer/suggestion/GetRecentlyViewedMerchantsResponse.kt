/*
 * Gson-mapped Serializable wrapper for the recently viewed merchants payload under the JSON key
 * "recentViewedList".
 */
package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

data class GetRecentlyViewedMerchantsResponse(
    @com.google.gson.annotations.SerializedName("recentViewedList")
    private val _merchants: List<RecentlyViewedMerchant>? = null
) : Serializable {

    /**
     * Returns an empty list when the key is missing or null, so callers get a non-null list.
     */
    val merchants: List<RecentlyViewedMerchant>
        get() = _merchants ?: emptyList()

    override fun toString(): String = "GetRecentlyViewedMerchantsResponse(_accessartificialFrame=$_merchants)"
}
