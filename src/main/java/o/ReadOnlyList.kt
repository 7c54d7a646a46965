package o

/**
 * Concrete implementation of a read only [List] that delegates all the list functionality to the
 * wrapped [items].
 */
internal data class ReadOnlyList(val items: List<ListItem>): List<ListItem> {
    /**
     * Every member delegates to the wrapped list, so size, lookups and iterators always reflect
     * its current contents.
     */
    override val size get() = items.size
    override fun contains(element: ListItem) = items.contains(element)
    override fun containsAll(elements: Collection<ListItem>) = items.containsAll(elements)
    override fun get(index: Int) = items[index]
    override fun indexOf(element: ListItem) = items.indexOf(element)
    override fun isEmpty() = items.isEmpty()
    override fun iterator() = items.iterator()
    override fun lastIndexOf(element: ListItem) = items.lastIndexOf(element)
    override fun listIterator() = items.listIterator()
    override fun listIterator(index: Int) = items.listIterator(index)
    /**
     * Returns a view of the wrapped list, with the same index rules and exceptions for
     * out-of-range bounds.
     */
    override fun subList(fromIndex: Int, toIndex: Int) = items.subList(fromIndex, toIndex)
}
