/*
 * Groups the click handlers for each kind of search list entry, so they can be passed around as
 * one value.
 */
package app

data class SearchItemListCallback(
    val onDestinationClicked: (SearchItem.Destination) -> Unit,
    val onNearMeClicked: () -> Unit,
    val onCategoryClicked: (Int, String) -> Unit,
    val onMerchantClicked: (SearchItem.Merchant) -> Unit,
    val onAllRestaurantsClicked: () -> Unit,
    val onRecentSearchClicked: (SearchItem.RecentSearch) -> Unit
)
