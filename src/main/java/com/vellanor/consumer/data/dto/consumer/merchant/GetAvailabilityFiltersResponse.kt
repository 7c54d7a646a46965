/*
 * Carries the availability filters and a version string that Gson reads from the "items" and
 * "version" JSON keys. Two responses are equal when both fields match.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName


class GetAvailabilityFiltersResponse(

    @SerializedName("items")
    var filters: List<AvailabilityFilter>,

    @SerializedName("version")
    var version: String

) {
    override fun toString() =
        "GetAvailabilityFiltersResponse(filters=$filters, version=$version)"

    /**
     * Starts from the filters hash and folds in the version with the usual multiplier of 31. It
     * covers exactly the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAvailabilityFiltersResponse) return false

        if (filters != other.filters) return false
        if (version != other.version) return false

        return true
    }
}
