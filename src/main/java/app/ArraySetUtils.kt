/*
 * Lazy removal for IntSparseArray: remove swaps a found value for the TOMBSTONE sentinel and sets
 * garbage, lookup treats tombstoned slots as absent, and compact squeezes them out. Keys are
 * located by binary search over the first size entries, so they must stay sorted.
 */
package app

// Marks a removed slot until the array is compacted.
internal val TOMBSTONE = Any()

internal fun <E> IntSparseArray<E>.compact(): Unit = compactInPlace()

internal fun <E> IntSparseArray<E>.remove(value: Int) {
    val index = binarySearch(keys, size, value)
    if (index >= 0) {
        // Repeat removals of the same key leave garbage untouched.
        if (values[index] !== TOMBSTONE) {
            values[index] = TOMBSTONE
            garbage = true
        }
    }
}

// Drops removed entries, shifting the remaining keys and values down.
private fun <E> IntSparseArray<E>.compactInPlace() {
    val size = size
    val hashes = keys
    val array = values

    var newSize = 0
    for (i in 0 until size) {
        val value = array[i]
        if (value !== TOMBSTONE) {
            if (i != newSize) {
                hashes[newSize] = hashes[i]
                array[newSize] = value
                // Clears the vacated slot so the moved value is not referenced twice.
                array[i] = null
            }
            newSize++
        }
    }

    garbage = false
    this.size = newSize
}

fun <E> IntSparseArray<E>.lookup(value: Int): E? {
    val index = binarySearch(keys, size, value)
    return when (index >= 0 && values[index] !== TOMBSTONE) {
        true -> values[index] as? E
        else -> null
    }
}
