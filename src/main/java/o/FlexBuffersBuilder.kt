/*
 * Contract for mapping one discovery content item to its content UI model.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

interface FlexBuffersBuilder {
    fun map(item: DiscoveryItem.Content): ContentUiModel
}
