/*
 * Tells the fragment's tracker, if one exists, that the user returned, then runs the wrapped
 * action.
 */
package com.vellanor.consumer.feature.merchant.detail

class ReturnedAction(
    private val fragment: MerchantDetailFragment,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fragment.detailsTracker?.onReturned()
        action()
    }
}
