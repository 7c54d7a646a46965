/*
 * Hands out the activity's ViewModelStore on each call, scoping view models to that activity.
 */
package com.vellanor.consumer.feature.discovery

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class DiscoveryActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
