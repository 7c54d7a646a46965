/*
 * Passes discovery entries and groups straight through from the injected DiscoveryItemsDataSource,
 * adding no caching, filtering or transformation.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

import javax.inject.Inject

class DiscoveryItemsProvider @Inject constructor(
    private val source: DiscoveryItemsDataSource
) {
    fun discoveryItems(): List<DiscoveryItem.Entry> = source.discoveryItems()

    fun discoveryGroups(): List<DiscoveryGroup> = source.discoveryGroups()
}
