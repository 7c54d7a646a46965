/*
 * Helpers that reshape discovery data. The two blob functions build a new DiscoveryResults from
 * the blob's items and return blob.copy with it. toNavigation turns a create action into a
 * navigation target, using its content id and type as strings.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

fun toNavigation(create: DiscoveryAction.Create): DiscoveryNavigation =
    DiscoveryNavigation.Create(create.content().id().toString(), create.content().type().toString())

fun withoutTypes(blob: DiscoveryBlob, listing: List<DiscoveryItemType>): DiscoveryBlob {
    // Drops the modules whose type is in the given list
    val filteredResults =
            blob.items().flatMap {
            // Only modules are tested, so other item kinds stay even if their type is listed. An
            // empty list keeps every item.
            if (it is DiscoveryItem.Module && listing.contains(DiscoveryItemType.from(it.typeName())))
                emptyList() else listOf(it)
            }
    return blob.copy(results = DiscoveryResults(filteredResults))
}

fun withMockItems(blob: DiscoveryBlob, mockBlob: List<DiscoveryItem.Module>): DiscoveryBlob {
    // Mock modules are placed first, ahead of the real items, and duplicates are not removed.
    return blob.copy(results = DiscoveryResults(mockBlob + blob.items()))
}
