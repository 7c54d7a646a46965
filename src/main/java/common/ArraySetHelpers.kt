/*
 * Finds and allocates entries of a HashArraySet by binary search over its hash array, then scans
 * neighbouring equal hashes to match the value.
 */
package common

import java.util.ConcurrentModificationException

fun <E> binarySearchIndex(arraySet: HashArraySet<E>, value: Int): Int =
    try {
        SearchHelpers.binarySearch(arraySet.hashes(), arraySet.size(), value)
    } catch (e: IndexOutOfBoundsException) {
        // An out-of-range index during the search is rethrown as ConcurrentModificationException.
        throw ConcurrentModificationException()
    }

// Returns the index of the entry with the given key and hash, or the bitwise complement of the insertion point.
fun <E> findIndex(arraySet: HashArraySet<E>, `object`: Any?, hash: Int): Int {
    val n: Int = arraySet.size()
    // An empty set gives -1, which is ~0: insert at index 0.
    if (n == 0) {
        return -1
    }
    val b: Int = binarySearchIndex(arraySet, hash)
    if (b < 0) {
        return b
    }
    if (`object` == arraySet.values()[b]) {
        return b
    }
    // Scans forward, then backward, through the run of equal hashes. With no match, i ends past
    // the run: hashes [3,5,5,7], b=2 gives i=3 and returns ~3 = -4.
    var i: Int = b + 1
    while (i < n && arraySet.hashes()[i] == hash) {
        if (`object` == arraySet.values()[i]) {
            return i
        }
        ++i
    }
    var j: Int = b - 1
    while (j >= 0 && arraySet.hashes()[j] == hash) {
        if (`object` == arraySet.values()[j]) {
            return j
        }
        --j
    }
    return i.inv()
}

/**
 * Looks up the null key stored under hash 0.
 */
fun <E> firstIndex(arraySet: HashArraySet<E>): Int = findIndex(arraySet, null, 0)

fun <E> allocate(arraySet: HashArraySet<E>, n: Int) {
    arraySet.setHashes(IntArray(n))
    arraySet.setValues(arrayOfNulls<Any>(n))
}
