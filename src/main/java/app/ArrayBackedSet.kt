package app

import java.util.ConcurrentModificationException

/**
 * A mutable set that keeps the hash codes of its elements in one array and the elements themselves in a
 * parallel array, instead of using hash table entries.
 *
 * @constructor Create a new set with a given initial capacity.
 */
class ArrayBackedSet<E>(capacity: Int = 0) : MutableSet<E> {
    /**
     * The number of valid entries in the array.
     */
    var count: Int = 0
    /**
     * The backing hashes array.
     */
    var hashes: IntArray = EmptyArrays.EMPTY_INTS
    /**
     * The array of values.
     */
    var array: Array<Any?> = EmptyArrays.EMPTY_OBJECTS

    init {
        // If the capacity is not positive, the shared empty arrays stay in place, so nothing is allocated now.
        if (capacity > 0) {
            ArrayBackedSetHelpers.allocArrays(this, capacity)
        }
    }
    override val size: Int get() = count
    fun toArray(): Array<Any?> {
        return array.copyOfRange(0, count)
    }

    fun <T> toArray(array: Array<T>): Array<T> {
        // Uses the given array when it is large enough, otherwise a new one of the same type sized
        // to the count.
        val result = ArrayHelpers.arrayForSize(array, count)
        this.array.copyInto(result as Array<Any?>, 0, 0, count)
        return result
    }

    override fun iterator(): MutableIterator<E> {
        return ElementIterator()
    }

    /**
     * Remove all elements from the set.
     */
    override fun clear() {
        if (count != 0) {
            hashes = EmptyArrays.EMPTY_INTS
            array = EmptyArrays.EMPTY_OBJECTS
            count = 0
        }
        // The count is only reset above, so a nonzero value here means a concurrent writer.
        if (count != 0) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Ensure the array is big enough for at least minimumCapacity items
     */
    fun ensureCapacity(minimumCapacity: Int) {
        val oSize = count
        // Only grows; a smaller or equal request leaves the arrays untouched.
        if (this.hashes.size < minimumCapacity) {
            val ohashes = hashes
            val oarray = array
            ArrayBackedSetHelpers.allocArrays(this, minimumCapacity)
            if (count > 0) {
                ohashes.copyInto(hashes, 0, 0, count)
                oarray.copyInto(array, 0, 0, count)
            }
        }
        // The count must not change while the arrays are swapped; a difference means concurrent
        // modification.
        if (count != oSize) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Check whether a value exists in the set.
     *
     * @param element The value to search for.
     * @return Returns true if the value exists, else false.
     */
    override fun contains(element: E): Boolean = indexOf(element) >= 0

    /**
     * Returns the index of [key] in [array], or a negative number if the key is not present.
     *
     * @param key The value to search for.
     * @return The index of the [key], if it exists; otherwise < 0.
     */
    fun indexOf(key: Any?): Int =
        if (key == null) ArrayBackedSetHelpers.indexOfNull(this) else ArrayBackedSetHelpers.indexOf(this, key, key.hashCode())

    /**
     * Returns the element located at the specified index.
     *
     * @param index The desired index, must be between 0 and [size] - 1.
     * @return The element at the provided [index].
     */
    fun valueAt(index: Int): E = array[index] as E

    /**
     * Return true if the set contains no items.
     */
    override fun isEmpty(): Boolean = count <= 0

    /**
     * Adds the specified element to the set if it is not already present.
     *
     * @param element The element to add
     * @return `true` if the set was changed
     */
    override fun add(element: E): Boolean {
        val oSize = count
        val index: Int
        val hash: Int
        if (element == null) {
            hash = 0
            index = ArrayBackedSetHelpers.indexOfNull(this)
        } else {
            hash = element.hashCode()
            index = ArrayBackedSetHelpers.indexOf(this, element, hash)
        }
        var changed = false
        if (index >= 0) {
            return changed
        }

        // A negative index from the lookup encodes the insertion point as its bitwise complement;
        // inverting it gives the slot that keeps the arrays ordered by hash.
        val n = index.inv()
        if (oSize >= hashes.size) {
            // Growth schedule: 4, then 8, then 1.5 times the old size, e.g. 8 elements grow to 12
            // and 12 grow to 18.
            val n =
                if (oSize >= 8) (oSize + (oSize shr 1)) else if (oSize >= 4) 8 else 4

            val ohashes = hashes
            val oarray = array
            ArrayBackedSetHelpers.allocArrays(this, n)

            // The helper replaced both arrays, so a count change in between means another writer
            // touched the set.
            if (oSize != count) {
                throw ConcurrentModificationException()
            }
            if (hashes.size == 0) {
                changed = true
            }
            if (!changed) {
                // The old arrays are full here, so their whole length equals the live count being
                // copied.
                ohashes.copyInto(hashes, 0, 0, ohashes.size)
                oarray.copyInto(array, 0, 0, oarray.size)
            }
        }

        // Entries from the insertion slot onward shift right by one to open the slot.
        if (n < oSize) {
            hashes.copyInto(hashes, n + 1, n, oSize)
            array.copyInto(array, n + 1, n, oSize)
        }

        // Rechecks the count and that the slot fits before writing, so a racing change throws
        // instead of corrupting the arrays.
        if (oSize != count || n >= hashes.size) {
            throw ConcurrentModificationException()
        }

        hashes[n] = hash
        array[n] = element
        count++
        return true
    }

    /**
     * Removes the specified object from this set.
     *
     * @return `true` if the object was removed; `false` otherwise.
     */
    override fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * Removes the element at the given index and returns it.
     */
    fun removeAt(index: Int): E {
        val oSize = count
        val old = array[index]
        // Removing the last element drops both arrays back to the shared empty ones.
        return if (oSize <= 1) {
            clear()
            old as E
        } else {
            val nSize = oSize - 1
            // Shrinks only when the backing array is larger than 8 and less than a third used, so
            // small sets are never reallocated on removal.
            if (hashes.size > 8 && count < hashes.size / 3) {
                // For example, 9 live entries give a new capacity of 13; at most 8 live entries
                // give 8.
                val newSize = if (count > 8) count + (count shr 1) else 8

                val ohashes = hashes
                val oarray = array
                ArrayBackedSetHelpers.allocArrays(this, newSize)

                // Copies the entries before and after the removed index into the fresh arrays,
                // skipping the removed slot.
                if (index > 0) {
                    ohashes.copyInto(hashes, 0, 0, index)
                    oarray.copyInto(array, 0, 0, index)
                }
                if (index < nSize) {
                    ohashes.copyInto(hashes, index, index + 1, oSize)
                    oarray.copyInto(array, index, index + 1, oSize)
                }
            } else {
                if (index < nSize) {
                    hashes.copyInto(hashes, index, index + 1, oSize)
                    array.copyInto(array, index, index + 1, oSize)
                }
                // Clears the vacated last slot so the array no longer holds a reference to the
                // removed element.
                array[nSize] = null
            }
            if (oSize != count) {
                throw ConcurrentModificationException()
            }
            count = nSize
            old as E
        }
    }
    /**
     * Returns true if [other] is a set of the same size that contains every element of this set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Set<*> || size != other.size) return false

        return try {
            for (index in 0 until count) {
                val value = valueAt(index)
                if (!other.contains(value)) return false
            }
            true
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    /**
     * This implementation returns the sum of each element's hash code.
     */
    override fun hashCode(): Int {
        // Summing the stored hashes matches the Set contract, where null contributes 0 as in add.
        val hashes = hashes

        var result = 0

        for (i in 0 until count) {
            result += hashes[i]
        }

        return result
    }

    /**
     * This implementation composes a string by iterating over its values. If this set contains itself as a value, the string "(this
     * Set)" will appear in its place.
     */
    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // Preallocates about 14 characters per element to limit buffer growth.
        return buildString(14 * count) {
            append('{')
            for (i in 0 until count) {
                if (i > 0) append(", ")
                val e = valueAt(i)
                if (e !== this@ArrayBackedSet) append(e) else append("(this Set)")
            }
            append('}')
        }
    }
    override fun containsAll(elements: Collection<E>): Boolean {
        return elements.all { element -> contains(element) }
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // Reserves room for the worst case of every element being new, so the loop below does not
        // reallocate repeatedly.
        ensureCapacity(count + elements.size)
        var changed = false
        for (e in elements) changed = add(e) || changed
        return changed
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var changed = false
        for (e in elements) changed = remove(e) || changed
        return changed
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        var changed = false
        // Walks backwards so that removeAt shifting later entries does not skip any unvisited
        // index.
        for (i in count - 1 downTo 0) {
            if (!elements.contains(array[i] as E)) {
                removeAt(i)
                changed = true
            }
        }
        return changed
    }

    /**
     * Starts with the count at creation time; removals go through removeAt so the arrays stay
     * consistent.
     */
    private inner class ElementIterator : IndexBasedIterator<E>(count) {
        override fun valueAt(index: Int): E = this@ArrayBackedSet.valueAt(index)

        override fun removeAt(index: Int) {
            this@ArrayBackedSet.removeAt(index)
        }
    }
}
