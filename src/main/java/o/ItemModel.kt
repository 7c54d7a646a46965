/*
 * Merchant items and paging flags that ItemAdapter renders as one list.
 */
package o

data class ItemModel(
    val items: List<MerchantItem>,
    val isFirstPage: Boolean,
    val isLastPage: Boolean
)
