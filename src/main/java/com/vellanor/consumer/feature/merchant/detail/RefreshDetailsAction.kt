/*
 * Tells the fragment's tracker, if one exists, about a refresh, then runs the wrapped action.
 */
package com.vellanor.consumer.feature.merchant.detail

class RefreshDetailsAction(private val fragment: MerchantDetailFragment, private val action: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        fragment.detailsTracker?.onRefresh()
        action()
    }
}
