/*
 * Records a details view on the fragment's tracker, if one exists, before running the wrapped
 * action.
 */
package com.vellanor.consumer.feature.merchant.detail

class TrackDetailsThenAction(
    private val fragment: MerchantDetailFragment,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        fragment.detailsTracker?.trackDetailsView()
        action()
    }
}
