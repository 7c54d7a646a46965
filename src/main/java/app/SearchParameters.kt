/*
 * Holds a serializable set of discovery search options, each defaulted so callers set only what
 * they need. toString prints a fixed prefix and then every field in declaration order, and the
 * companion lists the special-type strings counted as destination types.
 */
package app

import com.vellanor.consumer.data.dto.consumer.discovery.DiscoverySearchCriteriaDto
import java.io.Serializable

data class SearchParameters(
    val availabilityInfo: AvailabilityInfo? = null,
    @JvmField val limit: Int = 0,
    @JvmField val lunchOnly: Boolean? = null,
    val priceRange: PriceRange? = null,
    @JvmField val recommended: Boolean? = null,
    val scoreRange: ScoreRange? = null,
    val searchCriteria: List<DiscoverySearchCriteriaDto> = emptyList(),
    val searchSpecialType: String = "",
    @JvmField val sortable: Boolean? = null,
    @JvmField val sortBy: String? = null,
    @JvmField val sortingType: String? = null,
    val onlyRedeemable: Boolean? = null,
    val isCategoryMutable: Boolean? = null,
    val isDestinationMutable: Boolean? = null,
) : Serializable {
    /**
     * Replaces the data class output and must be updated by hand when a property is added, or that
     * property goes unprinted.
     */
    override fun toString(): String =
        "ensureInitialized(availabilityInfo=" + availabilityInfo + ", limit=" + limit + ", lunchOnly=" +
            lunchOnly + ", priceRange=" + priceRange + ", recommended=" + recommended + ", scoreRange=" +
            scoreRange + ", searchCriteria=" + searchCriteria + ", searchSpecialType=" + searchSpecialType +
            ", sortable=" + sortable + ", sortBy=" + sortBy + ", sortingType=" + sortingType + ", onlyRedeemable=" +
            onlyRedeemable + ", isCategoryMutable=" + isCategoryMutable + ", isDestinationMutable=" +
            isDestinationMutable + ")"

    companion object {
        private const val SPECIAL_TYPE_COUNTRY = "COUNTRY"
        private const val SPECIAL_TYPE_CITY = "CITY"
        private const val SPECIAL_TYPE_DISTRICT = "DISTRICT"
        private const val SPECIAL_TYPE_MERCHANTS = "MERCHANTS"
        private const val SPECIAL_TYPE_MATCH = "MATCH"
        private const val SPECIAL_TYPE_FEATURED = "FEATURED"
        /**
         * Holds all six private constants, so callers can only test membership through this list,
         * for example "CITY" in DESTINATION_SPECIAL_TYPES is true.
         */
        val DESTINATION_SPECIAL_TYPES =
            listOf(
                SPECIAL_TYPE_COUNTRY,
                SPECIAL_TYPE_CITY,
                SPECIAL_TYPE_DISTRICT,
                SPECIAL_TYPE_MERCHANTS,
                SPECIAL_TYPE_MATCH,
                SPECIAL_TYPE_FEATURED,
            )
    }
}
