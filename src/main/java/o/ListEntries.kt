/*
 * Wraps a mutable list of ListEntry, delegating all list operations to it, with its own string
 * form.
 */
package o

data class ListEntries(
    val entries: MutableList<ListEntry> = mutableListOf(),
) : MutableList<ListEntry> by entries {
    override fun toString(): String = "setRequested(coroutineBoundary=$entries)"
}
