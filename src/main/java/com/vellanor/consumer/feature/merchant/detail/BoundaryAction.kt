/*
 * Tells the fragment's tracker, if one exists, that details opened or closed according to the
 * event kind, then forwards the attributes to the optional action.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.PngAttributes
import shared.WebpAttributes

class BoundaryAction(
    private val fragment: MerchantDetailFragment,
    private val action: ((PngAttributes) -> Unit)?,
) : (PngAttributes, WebpAttributes.Kind) -> Unit {
    override fun invoke(p1: PngAttributes, p2: WebpAttributes.Kind) {
        // Any other kind skips the tracker, but the action below still runs.
        when (p2) {
            WebpAttributes.Kind.Created -> fragment.detailsTracker?.onOpened()
            WebpAttributes.Kind.Removed -> fragment.detailsTracker?.onClosed()
            else -> Unit
        }
        if (action != null) {
            action.invoke(p1)
        }
    }
}
