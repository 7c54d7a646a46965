/*
 * Gson-mapped Serializable wrapper for the recent-searches payload under the JSON key
 * "recentsearches".
 */
package com.vellanor.consumer.data.dto.consumer.suggestion

import java.io.Serializable

data class GetRecentSearchesResponse(
    @com.google.gson.annotations.SerializedName("recentsearches")
    private val _searches: List<RecentSearch>? = null
) : Serializable {

    /**
     * Returns an empty list when the key is missing or null, so the result is never null.
     */
    val searches: List<RecentSearch>
        get() = _searches ?: emptyList()

    override fun toString(): String = "GetRecentSearchesResponse(_coroutineBoundary=$_searches)"
}
