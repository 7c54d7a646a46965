package app

import java.util.LinkedHashMap

/** Map kept in access order: iteration starts at the least recently used entry. */
class AccessOrderMap<K : Any, V : Any>(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f
) {
    /**
     * The third argument true puts reads in the order too: get and put move the entry to the end
     * of iteration.
     */
    private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

    fun isEmpty(): Boolean = map.isEmpty()

    fun entries(): Set<Map.Entry<K, V>> = map.entries

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V) = map.put(key, value)

    fun remove(key: K) = map.remove(key)
}
