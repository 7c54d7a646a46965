package com.vellanor.consumer.feature.discovery

import common.DiscoveryDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Builds a block that emits the destination on the fragment's navigation flow in a new coroutine.
internal fun launchNavigation(
    fragment: DiscoveryFragment,
    destination: DiscoveryDestination
): suspend CoroutineScope.() -> Job = {
    launch {
        fragment.navigationEvents.emit(destination)
    }
}
