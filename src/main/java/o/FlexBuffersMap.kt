/*
 * Read-only list of discovery items that forwards each List member to the wrapped list, which
 * defaults to empty. As a data class, its equals and hashCode come from the wrapped list, so two
 * instances holding equal items compare equal.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

data class FlexBuffersMap(private val items: List<DiscoveryItem> = emptyList()) : List<DiscoveryItem> {

    override val size: Int
        get() = items.size

    override fun contains(element: DiscoveryItem) = items.contains(element)

    override operator fun get(index: Int) = items[index]

    override fun indexOf(element: DiscoveryItem) = items.indexOf(element)

    override fun lastIndexOf(element: DiscoveryItem) = items.lastIndexOf(element)

    /**
     * Returns the wrapped list's sublist directly, typed as a plain List rather than a
     * FlexBuffersMap.
     */
    override fun subList(fromIndex: Int, toIndex: Int) = items.subList(fromIndex, toIndex)

    override fun listIterator(index: Int) = items.listIterator(index)

    override fun listIterator() = items.listIterator()

    override fun iterator() = items.iterator()

    override fun isEmpty() = items.isEmpty()

    override fun containsAll(elements: Collection<DiscoveryItem>) = items.containsAll(elements)

    override fun toString() = "FlexBuffersMap(coroutineCreation=$items)"
}
