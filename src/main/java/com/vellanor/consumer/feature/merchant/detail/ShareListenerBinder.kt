/*
 * Applies ThumbnailBytes callbacks to the fragment's share button: a model change is set on the
 * button directly, and each new listener is first wrapped by the factory.
 */
package com.vellanor.consumer.feature.merchant.detail

import shared.ThumbnailBytes
import shared.ThumbnailModel

class ShareListenerBinder(
    private val listenerFactory: (() -> Unit) -> () -> Unit,
    private val fragment: MerchantDetailFragment,
) : ThumbnailBytes.Listener {

    override fun onModelChanged(model: ThumbnailModel) {
        fragment.shareHolder.shareButton.setModel(model)
    }

    override fun onListenerChanged(listener: () -> Unit) {
        // The listener is wrapped once per change, so every trigger of the button reuses this same
        // wrapper.
        val updatedListener = listenerFactory(listener)
        fragment.shareHolder.shareButton.setListener {
            updatedListener()
        }
    }
}
