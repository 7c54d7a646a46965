/*
 * Wraps a list of ListItem and answers every List query by delegating to it, so an ItemList works
 * wherever a read-only List<ListItem> is expected. As a data class, its equality and hash come
 * from the wrapped items.
 */
package core

/** Read-only list backed by a fixed list of [ListItem]s. */
data class ItemList(private val items: List<ListItem>) : List<ListItem> {
    /**
     * Read from the wrapped list on each call rather than stored.
     */
    override val size: Int
        get() = items.size

    override fun contains(element: ListItem): Boolean {
        return items.contains(element)
    }

    override fun containsAll(elements: Collection<ListItem>): Boolean {
        return items.containsAll(elements)
    }

    override fun get(index: Int): ListItem {
        return items.get(index)
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): Iterator<ListItem> {
        return items.iterator()
    }

    override fun listIterator(): ListIterator<ListItem> {
        return items.listIterator()
    }

    override fun listIterator(index: Int): ListIterator<ListItem> {
        return items.listIterator(index)
    }

    /**
     * Returns the wrapped list's own sublist, not a new ItemList.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<ListItem> {
        return items.subList(fromIndex, toIndex)
    }

    /**
     * Gives the first match for duplicates and -1 when absent; lastIndexOf gives the last match.
     */
    override fun indexOf(element: ListItem): Int {
        return items.indexOf(element)
    }

    override fun lastIndexOf(element: ListItem): Int {
        return items.lastIndexOf(element)
    }

    override fun toString(): String {
        // Prints the wrapped items inside a fixed label.
        return "verifyAndPutHandler(ArtificialStackFrames=" + items + ")"
    }
}
