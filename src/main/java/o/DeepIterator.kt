/*
 * Walks a tree of items lazily in pre-order. It keeps a stack of parent iterators so that
 * traversal resumes at each parent's next sibling.
 */
package o

// Depth-first iteration: descends into an item's children before continuing with its siblings.
class DeepIterator<T : Any>(
    private var iterator: Iterator<T>,
    private val childrenOf: (T) -> Iterator<T>?,
) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()
    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): T = iterator.next().apply(::pushChildren)

    private fun pushChildren(item: T) {
        childrenOf(item)?.takeIf { it.hasNext() }
            ?.let { nextChildIterator ->
                stack += iterator
                iterator = nextChildIterator
            } ?: run {
            // When an item has no children, exhausted iterators are popped until one has items
            // left, so hasNext only needs to check the current iterator.
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.last()
                stack.removeLast()
            }
        }
    }
}
