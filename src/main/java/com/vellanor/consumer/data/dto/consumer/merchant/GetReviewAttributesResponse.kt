/*
 * Maps the "values" and "additional" JSON keys into overall attribute names keyed by integer and a
 * list of review attributes. Callers read that list through sortedReviewAttributes, which sorts it
 * lazily once and caches the result.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("unused")
class GetReviewAttributesResponse(

    @SerializedName("values")
    var overallAttributes: Map<Int, String> = emptyMap(),

    @SerializedName("additional")
    private var reviewAttributes: List<ReviewAttribute> = emptyList()
) : Serializable {

    /**
     * Records whether reviewAttributes has already been replaced by its sorted copy, so sorting
     * runs at most once per instance.
     */
    private var isSorted = false

    /**
     * Uses the natural order of ReviewAttribute and replaces the stored list with the sorted one.
     * The hash and equals both cover the list in its current order, so they can change after the
     * first call.
     */
    fun sortedReviewAttributes(): List<ReviewAttribute> {
        if (!isSorted) {
            isSorted = true
            reviewAttributes = reviewAttributes.sorted()
        }
        return reviewAttributes
    }

    override fun toString() =
        "GetReviewAttributesResponse(overallAttributes=$overallAttributes, reviewAttributes=$reviewAttributes)"

    override fun hashCode(): Int {
        var result = overallAttributes.hashCode()
        result = 31 * result + reviewAttributes.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetReviewAttributesResponse) return false

        if (overallAttributes != other.overallAttributes) return false
        if (reviewAttributes != other.reviewAttributes) return false

        return true
    }
}
