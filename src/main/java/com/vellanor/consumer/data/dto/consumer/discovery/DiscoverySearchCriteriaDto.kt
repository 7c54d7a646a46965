/*
 * Describes one search filter as an attribute type string plus an optional value, with predicates
 * that test the type against the companion constants.
 */
package com.vellanor.consumer.data.dto.consumer.discovery

import java.io.Serializable

data class DiscoverySearchCriteriaDto(
    val attributeType: String = "", // CATEGORY, SUB_CATEGORY, DESTINATION, LOCATION, ATTRIBUTE
    val value: String? = ""
) : Serializable {

    /**
     * Each check is an exact, case-sensitive string match, so "category" matches none, and
     * LOCATION has a constant but no predicate.
     */
    fun isCategory() = attributeType == ATTRIBUTE_TYPE_CATEGORY
    fun isSubCategory() = attributeType == ATTRIBUTE_TYPE_SUB_CATEGORY
    fun isDestination() = attributeType == ATTRIBUTE_TYPE_DESTINATION
    fun isAttribute() = attributeType == ATTRIBUTE_TYPE_ATTRIBUTE

    companion object {
        const val ATTRIBUTE_TYPE_CATEGORY = "CATEGORY"
        const val ATTRIBUTE_TYPE_SUB_CATEGORY = "SUB_CATEGORY"
        const val ATTRIBUTE_TYPE_DESTINATION = "DESTINATION"
        const val ATTRIBUTE_TYPE_LOCATION = "LOCATION"
        const val ATTRIBUTE_TYPE_ATTRIBUTE = "ATTRIBUTE"
    }
}
