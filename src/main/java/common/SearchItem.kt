package common

/**
 * A row of the search screen: a destination matching the typed place, or a merchant or category
 * that the suggestion service found for the query.
 */
sealed class SearchItem(val name: String) {

    class DestinationItem(val destinationId: Int, name: String) : SearchItem(name)

    class MerchantItem(val merchantId: Int, name: String) : SearchItem(name)

    class CategoryItem(val categoryId: Int, name: String) : SearchItem(name)
}
