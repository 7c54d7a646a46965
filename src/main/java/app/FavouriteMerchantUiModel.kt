/*
 * Display data for one favourite merchant, listed as a merchant item.
 */
package app

data class FavouriteMerchantUiModel(
    val merchantId: Int?,
    val title: String,
    val image: String?,
    val location: String,
    val cuisine: String,
    val price: CharSequence,
    val rating: Rating?,
    val isBookable: Boolean,
    val showCta: Boolean
) : ListItem {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override val itemType: ItemType =
        ItemType.MERCHANT
}
