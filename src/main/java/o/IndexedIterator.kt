package o

import java.util.NoSuchElementException

/**
 * Iterator over a collection addressed by index; size is tracked here and shrinks on each remove.
 */
abstract class IndexedIterator<T>(private var size: Int) : MutableIterator<T> {
    /** The index of the element that will be returned by [next] call. */
    private var index = 0

    /** Whether [next] was called since the last [remove]. */
    private var nextCalled = false

    /** Returns element at the specified [index]. */
    protected abstract fun elementAt(index: Int): T

    /** Should remove element at the specified [index] from the underlying collection. */
    protected abstract fun removeAt(index: Int)

    override fun hasNext(): Boolean = index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAt(index++)
        nextCalled = true
        return result
    }

    override fun remove() {
        // Only one remove is allowed per next, since the flag is cleared afterwards.
        if (!nextCalled) error("Call next() before removing an element.")
        // The last returned element sits at index - 1, so stepping back keeps the next element at
        // the same position after removal. Example: after next() returns index 2, remove() deletes
        // 2 and the following next() reads the shifted element at 2.
        removeAt(--index)
        size--
        nextCalled = false
    }
}
