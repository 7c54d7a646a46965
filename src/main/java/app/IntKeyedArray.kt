package app

/**
 * Keys sit sorted ascending in keys[0 until size], values in the same slots. A deleted entry keeps
 * its slot, holding the deleted marker, until compact removes it.
 */
open class IntKeyedArray<E>(
    initialCapacity: Int = 10
) : Cloneable {

    /**
     * True while some slot below size may hold the deleted marker; size then counts those slots
     * too.
     */
    @JvmField
    var garbage = false

    @JvmField
    var keys: IntArray = when (initialCapacity) {
        // Capacity 0 uses the shared empty arrays; the first insertion grows them.
        0 -> ArrayHelpers.EMPTY_INTS
        else -> ArrayHelpers.idealSize(initialCapacity).let { size ->
            IntArray(size)
        }
    }

    @JvmField
    var values: Array<Any?> = when (initialCapacity) {
        0 -> ArrayHelpers.EMPTY_OBJECTS
        else -> ArrayHelpers.idealSize(initialCapacity).let { size ->
            arrayOfNulls<Any?>(size)
        }
    }

    @JvmField
    var size: Int = 0

    public override fun clone(): Any = copy()

    /**
     * Creates a copy of this array. [E]s are not copied.
     */
    open fun copy(): IntKeyedArray<E> {
        // Shallow: the arrays are cloned so later puts don't affect each other, but elements are
        // shared.
        val clone = super.clone() as IntKeyedArray<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Gets the Object mapped from the specified key, or `null`
     * if no such mapping has been made.
     */
    open operator fun get(key: Int): E? {
        return KeyedArrayOps.lookup(this, key)
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    open fun remove(key: Int) {
        KeyedArrayOps.removeKey(this, key)
    }

    /**
     * Returns true if the array is empty (size == 0)
     */
    fun emptyCheck() = isEmpty()

    /**
     * Removes the mapping at the given index.
     *
     * For indices outside of the range `0...size()-1`, the behavior is undefined.
     */
    open fun delete(index: Int) {
        val old = values[index]
        // Deleting an already deleted slot does nothing. size is not lowered; the slot stays until
        // compaction.
        if (old !== KeyedArrayOps.deletedMarker()) {
            values[index] = KeyedArrayOps.deletedMarker()
            garbage = true
        }
    }

    /**
     * Replaces the value mapped from [key] with [value].
     *
     * @return the previous value, or `null` if [key] is not mapped.
     */
    open fun swapValueAt(key: Int, value: E?): E? {
        // indexOfKey compacts first, so a hit is never a deleted slot. Null also comes back when
        // the key maps to null.
        val i = indexOfKey(key)
        return if (i >= 0) {
            val oldValue = values[i]
            values[i] = value
            oldValue as E?
        } else {
            null
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    open fun put(key: Int, value: E?) {
        // Searches without compacting; a hit may be a deleted slot, which this revives. A negative
        // result is the inverted insertion point.
        val i = ArrayHelpers.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
        } else {
            val insertIndex = i.inv()
            // Reusing a deleted slot at the insertion point keeps keys sorted: its old key was
            // above the new key, its left neighbour below.
            if (insertIndex < size && values[insertIndex] === KeyedArrayOps.deletedMarker()) {
                keys[insertIndex] = key
                values[insertIndex] = value
            } else {
                var index = insertIndex
                // Compacts only when full, to free slots before growing.
                if (garbage && size >= keys.size) {
                    KeyedArrayOps.compact(this)
                    // Search again because indices may have changed.
                    index = ArrayHelpers.binarySearch(keys, size, key).inv()
                }
                if (size >= keys.size) {
                    val n = ArrayHelpers.idealSize(size + 1)

                    keys = keys.copyOf(n)
                    values = values.copyOf(n)
                }

                // Shifts the tail right by one to open the slot.
                if (size - index != 0) {
                    keys.copyInto(keys, index + 1, index, size)
                    values.copyInto(values, index + 1, index, size)
                }
                keys[index] = key
                values[index] = value
                size++
            }
        }
    }

    /**
     * Raw size also counts deleted slots; this compacts first.
     */
    open fun sizeWithGc(): Int {
        if (garbage) {
            KeyedArrayOps.compact(this)
        }

        return size
    }

    /**
     * Returns true if the array is empty (size == 0).
     */
    open fun isEmpty(): Boolean {
        return sizeWithGc() == 0
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the key from the <var>index</var>th key-value mapping that this
     * array stores.
     *
     * The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., `keyAt(0)` will return the
     * smallest key and `keyAt(size()-1)` will return the largest
     * key.
     *
     * For indices outside of the range `0...size()-1`, the behavior is undefined.
     */
    open fun keyAt(index: Int): Int {
        if (garbage) {
            KeyedArrayOps.compact(this)
        }

        return keys[index]
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the <var>index</var>th key-value mapping that this
     * array stores.
     *
     * The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * `valueAt` will return the value associated with the
     * smallest key and `valueAt(size()-1)` will return the value
     * associated with the largest key.
     *
     * For indices outside of the range `0...size()-1`, the behavior is undefined.
     */
    open fun valueAt(index: Int): E? {
        if (garbage) {
            KeyedArrayOps.compact(this)
        }
        return values[index] as E?
    }

    /**
     * Returns the index for which [keyAt] would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    open fun indexOfKey(key: Int): Int {
        if (garbage) {
            KeyedArrayOps.compact(this)
        }

        return ArrayHelpers.binarySearch(keys, size, key)
    }

    /**
     * Returns an index for which [valueAt] would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     *
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     */
    open fun indexOfValue(value: E?): Int {
        if (garbage) {
            KeyedArrayOps.compact(this)
        }
        for (i in 0 until size) {
            // Compares by identity, not equals.
            if (values[i] === value) {
                return i
            }
        }
        return -1
    }

    /**
     * Remove all key-value mappings from this array.
     */
    open fun clear() {
        // Nulls values so they can be collected; capacity is kept.
        val count = size
        for (i in 0 until count) {
            values[i] = null
        }
        size = 0
        garbage = false
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    open fun append(key: Int, value: E?) {
        // A key not above the current last falls back to put to keep order.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value)
            return
        }
        var pos = size
        // Compacts only if full, and re-reads size since compaction shrinks it.
        if (pos >= keys.size && garbage) {
            KeyedArrayOps.compact(this)
            pos = size
        }
        if (pos >= keys.size) {
            val n = ArrayHelpers.idealSize(pos + 1)

            keys = keys.copyOf(n)
            values = values.copyOf(n)
        }

        keys[pos] = key
        values[pos] = value
        size = pos + 1
    }

    /**
     * Returns a string containing a concise, human-readable description
     * of this object.
     */
    public override fun toString(): String {
        if (sizeWithGc() <= 0) {
            return "{}"
        }

        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)
            // A self-reference is printed as text, avoiding endless recursion.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
