/*
 * Maps a discovery navigate action to navigation, passing its destination on directly unless it is
 * special while the size computer is disabled, in which case the whole action is deferred.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import javax.inject.Inject

class DiscoveryItemMapper @Inject constructor(
    private val sizeComputer: SizeComputer,
    private val encoder: Encoder
) : DiscoveryActionMapper {
    /**
     * Only a special destination with the size computer disabled is wrapped; a special one with it
     * enabled still maps directly.
     */
    private fun needsWrapping(value: Destination) =
        isSpecialDestination(value) && !sizeComputer.isEnabled()

    private fun isSpecialDestination(value: Destination) = value is Destination.Special
    override fun map(item: DiscoveryItem.Action): DiscoveryNavigation =
        when (item) {
            is DiscoveryItem.Action.Navigate -> if (!needsWrapping(item.destination)) {
                DiscoveryNavigation.Direct(item.destination)
            } else {
                DiscoveryNavigation.Deferred.ForAction(item)
            }
        }
}
