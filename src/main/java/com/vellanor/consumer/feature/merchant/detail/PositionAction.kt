/*
 * Reports the new position to the fragment's tracker, if one exists, then passes the same position
 * to the action.
 */
package com.vellanor.consumer.feature.merchant.detail

class PositionAction(private val fragment: MerchantDetailFragment, private val action: (Int) -> Unit) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.detailsTracker?.onPositionChanged(p1)
        action(p1)
    }
}
