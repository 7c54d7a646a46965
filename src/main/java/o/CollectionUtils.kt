/*
 * Picks a random element, or returns null instead of throwing when the collection is empty.
 */
package o

object CollectionUtils {
    @JvmStatic
    fun <T> randomOrNull(collection: Collection<T>) =
        if (collection.isEmpty()) null else {
            collection.random()
        }
}
