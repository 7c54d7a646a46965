/*
 * Packs the filtered search into an otherwise empty result intent, under a key that the opening
 * screen must read with the same constant.
 */
package shared

import android.content.Intent
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch

/** The result that the filter screen hands back to the screen that opened it: the filtered search. */
object FilterResultIntents {
    const val EXTRA_MERCHANT_SEARCH = "MERCHANT_SEARCH"

    @JvmStatic
    fun createResultIntent(merchantSearch: MerchantSearch): Intent =
        Intent().putExtra(EXTRA_MERCHANT_SEARCH, merchantSearch)
}
