/*
 * Contract for section content: a settable title, plus read access to its flex items and its
 * discovery entries.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

interface DiscoverySectionContent {

    fun setTitle(title: String)
    fun flexItems(): List<FlexItem>
    fun discoveryItems(): List<DiscoveryItem.Entry>
}
