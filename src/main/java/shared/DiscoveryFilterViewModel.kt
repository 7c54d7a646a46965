package shared

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import o.CategoryStorage
import o.DestinationRepository
import o.StringUtils

/** The filter screen opened from discovery: the same rules as the listing's, with no tracking of the apply. */
class DiscoveryFilterViewModel(
    destinationStorage: DestinationRepository,
    categoryStorage: CategoryStorage,
    stringUtils: StringUtils,
    currencyCharacter: Char?,
    availabilityFiltersViewModel: AvailabilityFiltersViewModel,
    merchantSearch: MerchantSearch,
    merchantListing: MerchantListing
) : FilterViewModel(
    destinationStorage, categoryStorage, stringUtils, currencyCharacter, availabilityFiltersViewModel, merchantSearch,
    merchantListing
)
