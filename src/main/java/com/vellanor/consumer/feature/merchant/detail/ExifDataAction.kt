/*
 * Tells the fragment's tracker, if one exists, that a stream arrived, then passes the stream on; a
 * null action makes this tracking only.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.ByteStream

class ExifDataAction(
    private val fragment: MerchantDetailFragment,
    private val action: ((ByteStream) -> Unit)?,
) : (ByteStream) -> Unit {
    override fun invoke(p1: ByteStream) {
        fragment.detailsTracker?.onStreamReceived()
        if (action != null) {
            action.invoke(p1)
        }
    }
}
