/*
 * Passes the position plus one to setPage, so position 0 becomes page 1.
 */
package com.vellanor.consumer.feature.merchant.detail

class SetPositionAction(private val tracker: MerchantDetailFragment.DetailsTracker) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        tracker.setPage(p1 + 1)
    }
}
