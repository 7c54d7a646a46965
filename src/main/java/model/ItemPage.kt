/*
 * Holds one page of list items plus a count, both defaulting to empty.
 */
package model

data class ItemPage(
        val items: List<ListItem> = emptyList(),
        val count: Int = 0) {

    override fun toString(): String = "MetadataItem(CoroutineDebuggingKt=$items, accessartificialFrame=$count)"
}
