/*
 * Static list helpers that Java can call.
 */
package common

object CollectionUtils {

    /** Makes [target] hold exactly [items], in their order. */
    @JvmStatic
    fun <T> replaceContents(target: MutableList<T>, items: List<T>) {
        // items must not be target itself, or clearing first empties both and the result is empty.
        target.clear()
        target.addAll(items)
    }

    /** A copy of [items] that can go into a Bundle (an ArrayList); null stays null. */
    @JvmStatic
    fun <T> toSerializableList(items: List<T>?): ArrayList<T>? = items?.let { ArrayList(it) }

    /**
     * Null and empty both give true.
     */
    @JvmStatic
    fun isEmpty(items: Collection<*>?): Boolean = items.isNullOrEmpty()
}
