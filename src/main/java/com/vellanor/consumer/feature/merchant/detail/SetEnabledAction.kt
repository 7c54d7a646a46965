/*
 * Passes the enabled flag straight to the given tracker's setEnabled.
 */
package com.vellanor.consumer.feature.merchant.detail

class SetEnabledAction(private val tracker: MerchantDetailFragment.DetailsTracker) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        tracker.setEnabled(p1)
    }
}
