/*
 * Returns the first element that isInstance accepts, or null. Null elements never match.
 */
package common

/** Finds items of one type in a mixed list. */
object TypeFilters {
    fun <T> firstOfType(items: Iterable<*>, type: Class<T>): T? =
        items.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
