/*
 * Events for a discovery item: ShowMore and Close each carry the item acted on.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoveryEvent{
    data class ShowMore(val item : DiscoveryUiModel.Item) : DiscoveryEvent()
    data class Close(val item : DiscoveryUiModel.Item) : DiscoveryEvent()
}
