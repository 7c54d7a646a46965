/*
 * Computes the map's next section letter after a page and cuts a window of merchants out of the
 * listing.
 */
package common

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData

/** The listing's merchants as the map reads them: each merchant has a letter, and a window of them is shown. */
object MerchantLists {

    /** The letter after a page of merchants, one letter per merchant, stopping at 'Z'. */
    fun nextSectionLetter(page: List<ExcerptMerchantData>, letter: Char): Char =
        if (letter + page.size > 'Z') 'Z' else letter + page.size

    /** Up to [size] merchants from [from] on. */
    fun slice(merchants: List<ExcerptMerchantData>, from: Int, size: Int): List<ExcerptMerchantData> {
        // Over 10 merchants, from 8 with size 5 gives the two at 8 and 9, and a negative from
        // starts at 0; toList returns a copy, not a view of the list.
        val start = from.coerceIn(0, merchants.size)
        return merchants.subList(start, minOf(start + size, merchants.size)).toList()
    }
}
