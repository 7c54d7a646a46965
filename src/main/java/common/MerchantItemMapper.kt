/*
 * Wraps each merchant of a page in a MerchantItem row, keeping the page's order; an empty page
 * gives no rows.
 */
package common

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import javax.inject.Inject

/** Turns a page of merchants into the listing's rows. */
class MerchantItemMapper @Inject constructor() {
    fun map(merchants: List<ExcerptMerchantData>): List<ListItem> = merchants.map { MerchantItem(it) }
}
