package app

/**
 * Click handlers for the search list, one per kind of search item.
 */
data class SearchItemListCallback(
    val onDestinationClicked: (SearchItem.Destination) -> Unit,
    val onNearMeClicked: () -> Unit,
    val onCategoryClicked: (Int, String) -> Unit,
    val onMerchantClicked: (SearchItem.Merchant) -> Unit,
    val onAllRestaurantsClicked: () -> Unit,
    val onRecentSearchClicked: (SearchItem.RecentSearch) -> Unit,
)
