/*
 * Builds DiscoveryQuery values by chaining copy calls. transformDefault starts from a query with a
 * limit of 25, and each with-function returns an adjusted copy. The destination and location
 * variants then run a nested block on that copy.
 */
package app

import com.vellanor.consumer.data.dto.consumer.discovery.DiscoverySearchCriteriaDto

fun transformDefault(
    block: DiscoveryQuery.() -> DiscoveryQuery
): DiscoveryQuery = DiscoveryQuery(limit = 25).block()

/**
 * Appends a DESTINATION criterion and sets the type to BEST_OFFERS before the nested block runs.
 */
fun DiscoveryQuery.withDestination(
    destination: String,
    block: DiscoveryQuery.() -> DiscoveryQuery
): DiscoveryQuery = copy(
        criteria = criteria + DiscoverySearchCriteriaDto("DESTINATION", destination),
        discoveryType = "BEST_OFFERS"
    ).block()

/**
 * Works like withDestination, but adds a LOCATION criterion and sets the type to MERCHANTS.
 */
fun DiscoveryQuery.withLocation(
    destination: String,
    block: DiscoveryQuery.() -> DiscoveryQuery
): DiscoveryQuery = copy(
        criteria = criteria + DiscoverySearchCriteriaDto("LOCATION", destination),
        discoveryType = "MERCHANTS"
    ).block()

fun DiscoveryQuery.withDistance(): DiscoveryQuery = copy(
        useDeviceLocation = true,
        sortCriteria = "DISTANCE"
    )

/**
 * A null argument returns the query unchanged, while any other value replaces discoveryType.
 */
fun DiscoveryQuery.withOptional(optional: String?): DiscoveryQuery =
    optional?.let { copy(discoveryType = it) } ?: this

// Numeric value of the first primary criterion; with validation only for supported search types
fun DiscoveryQuery.distanceMeters(validation: Boolean = true): Int? =
    if (validation.not() || DiscoveryQuery.supportedTypes().contains(searchType))
        /**
         * Returns null when there is no primary criterion, when its value is missing, or when the
         * text is not numeric. For example, "500" gives 500 and "5km" gives null.
         */
        criteria.firstOrNull { it.isPrimary() }?.value()?.toIntOrNull()
    else null
