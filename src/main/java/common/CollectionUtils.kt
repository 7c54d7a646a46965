package common

object CollectionUtils {

    /** Makes [target] hold exactly [items], in their order. */
    @JvmStatic
    fun <T> replaceContents(target: MutableList<T>, items: List<T>) {
        target.clear()
        target.addAll(items)
    }
}
