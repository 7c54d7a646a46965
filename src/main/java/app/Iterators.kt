/*
 * Adds one-pass iterators over an IntKeyedArray, yielding keys or values by position from 0 up to
 * size().
 */
package app

fun <T> IntKeyedArray<T>.indexIterator(): IntIterator {
  return object: IntIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < size()

    /**
     * Reads the key at the current position, then advances.
     */
    override fun nextInt(): Int = keyAt(index++)
  }
}

fun <T> IntKeyedArray<T>.valueIterator(): Iterator<T> {
  return object: Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < size()

    override fun next(): T = valueAt(index++)
  }
}
