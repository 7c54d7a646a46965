/*
 * Hands every constructor argument except the tracker to FilterViewModel, and adds one tracking
 * call.
 */
package shared

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import o.AnalyticsSourceMapper
import o.CategoryStorage
import o.DestinationRepository
import o.StringUtils

/** The filter screen opened from the merchant listing: applying the filters is tracked. */
class ListingFilterViewModel(
    destinationStorage: DestinationRepository,
    categoryStorage: CategoryStorage,
    stringUtils: StringUtils,
    currencyCharacter: Char?,
    availabilityFiltersViewModel: AvailabilityFiltersViewModel,
    merchantSearch: MerchantSearch,
    merchantListing: MerchantListing,
    private val tracker: FilterTracker
) : FilterViewModel(
    destinationStorage, categoryStorage, stringUtils, currencyCharacter, availabilityFiltersViewModel, merchantSearch,
    merchantListing
) {
    fun onApplyFilters(sourceInfo: Source.SourceInfo) {
        // The legacy source is mapped to its analytics form and sent with the search from
        // getMerchantSearch(), so the event reflects the filters held at the moment of applying.
        tracker.trackFiltersApplied(AnalyticsSourceMapper.toAnalyticsSource(sourceInfo.source), getMerchantSearch())
    }
}
