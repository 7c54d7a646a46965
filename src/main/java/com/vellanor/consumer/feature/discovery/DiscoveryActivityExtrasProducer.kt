package com.vellanor.consumer.feature.discovery

import androidx.lifecycle.viewmodel.CreationExtras
import o._BOUNDARY

/**
 * Caller-supplied extras win; otherwise the activity's default creation extras are used.
 */
class DiscoveryActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: _BOUNDARY
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
