/*
 * Flattens a list of discovery items for display. The provider's extra items, when it asks for
 * them, are appended first. Each expanded group is then replaced by its children, with a simple
 * item made from the group placed ahead of them. Other items pass through unchanged, and order is
 * kept.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import javax.inject.Inject

class DiscoveryExpander @Inject constructor(
  private val provider: ExtraItemsProvider
) {
  fun expand(items: List<DiscoveryItem>): List<DiscoveryItem> {
    val result = mutableListOf<DiscoveryItem>()
    withExtra(items).forEach {
      val expandedItems = if (it is DiscoveryItem.Container.Group
          && it.type() == GroupType.Expanded
      ) {
        // A group with a blank title contributes only its children.
        val children = if (it.title().isBlank()) {
          // Children are added as they are, so a nested expanded group is not flattened.
          it.children()
        } else {
          // For example, an expanded group titled "Top" with children A and B yields [Simple(Top),
          // A, B].
          listOf(toSimpleItem(it)) + it.children()
        }

        children
      } else {
        listOf(it)
      }

      result.addAll(expandedItems)
    }

    return result
  }

  /**
   * Extras are joined before expansion, so an extra that is an expanded group is flattened too.
   */
  private fun withExtra(items: List<DiscoveryItem>): List<DiscoveryItem> =
    if (provider.shouldAppend(items)) {
      items + provider.extraItems()
    } else items

  /**
   * Keeps the group's size, destination, name and title, and drops its children.
   */
  private fun toSimpleItem(item: DiscoveryItem.Container.Group) =
    DiscoveryItem.Simple(
      item.size,
      item.destination,
      item.name(),
      item.title()
    )
}
