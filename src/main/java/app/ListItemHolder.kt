/*
 * A data class wrapper around a ListItem list, so its equality and hashing follow the list's
 * contents.
 */
package app

internal data class ListItemHolder(
    val items: List<ListItem>
) {
    /**
     * This text is what appears in logs and string interpolation of the list.
     */
    override fun toString(): String = "getIntValue(CoroutineDebuggingKt=$items)"
}
