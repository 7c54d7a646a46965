/*
 * Reports a bounds change to the fragment's tracker, if one exists, then passes the data on; a
 * null action makes this tracking only.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.ExifData

class ExifDataDetailsAction(
    private val fragment: MerchantDetailFragment,
    private val action: ((ExifData) -> Unit)?,
) : (ExifData) -> Unit {
    override fun invoke(p1: ExifData) {
        fragment.detailsTracker?.onBoundsChanged()
        if (action != null) {
            action.invoke(p1)
        }
    }
}
