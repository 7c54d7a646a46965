package com.vellanor.consumer.feature.discovery

import androidx.lifecycle.ViewModelStore
import o._BOUNDARY

/**
 * Supplies the activity's own ViewModelStore, so view models live as long as the activity.
 */
class DiscoveryActivityViewModelStoreProducer(private val activity: _BOUNDARY) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
