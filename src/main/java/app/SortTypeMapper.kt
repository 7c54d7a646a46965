/*
 * Translates a sort option chosen in the UI into the search domain's MerchantListSortType. Rating,
 * distance and price each combine with their direction, while relevance has no direction and maps
 * to MostRelevant.
 */
package app

import com.vellanor.consumer.core.search.domain.MerchantListSortType

object SortTypeMapper {

    fun SortOption.toSortType(): MerchantListSortType {
        return when (this) {
            is SortOption.Rating -> direction().pick(
                ifMatch = MerchantListSortType.RatingAscending,
                otherwise = MerchantListSortType.RatingDescending,
            )
            is SortOption.Distance -> direction().pick(
                ifMatch = MerchantListSortType.DistanceAscending,
                otherwise = MerchantListSortType.DistanceDescending,
            )
            is SortOption.Relevance -> MerchantListSortType.MostRelevant
            is SortOption.Price -> direction().pick(
                ifMatch = MerchantListSortType.PriceAscending,
                otherwise = MerchantListSortType.PriceDescending,
            )
        }
    }

    /**
     * Any direction other than Ascending yields the otherwise value, so a Descending rating maps
     * to RatingDescending.
     */
    private fun SortDirection.pick(
        ifMatch: MerchantListSortType,
        otherwise: MerchantListSortType,
    ): MerchantListSortType = if (this is SortDirection.Ascending) ifMatch else otherwise
}
