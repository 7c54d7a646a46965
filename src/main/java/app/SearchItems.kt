/*
 * A mutable list of search items that hands every list operation to an inner list and adds a name
 * lookup. findByName runs two case-insensitive substring searches, one over SUGGESTION results and
 * one over labels, and each search must find a single match. Equality and hashing follow the inner
 * list's contents.
 */
package app

class SearchItems(
    private val items: MutableList<SearchItem> = mutableListOf()
) : MutableList<SearchItem> by items {
    /**
     * For example, one matching label with no matching suggestion returns the label, but a
     * matching suggestion plus a matching label returns null.
     */
    fun findByName(name: String): SearchItem? {
        val suggestion = findBySuggestion(name)
        val label = findByLabel(name)
        // A result counts only when exactly one of the two lookups found something
        return when {
            suggestion != null && label == null -> suggestion
            suggestion == null && label != null -> label
            else -> null
        }
    }

    override fun toString(): String =
        "LiveDataPublisherLiveDataSubscriptionExternalSyntheticLambda0(coroutineCreation=${items})"

    override fun hashCode(): Int =
        items.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is SearchItems &&
            items == other.items)

    private fun findBySuggestion(name: String): SearchItem? =
        filterSingle { item ->
            item.isSuggestionWithName(name)
        }

    private fun findByLabel(name: String): SearchItem? =
        filterSingle { item ->
            item.isLabelWithName(name)
        }

    /**
     * This is a substring test, so an empty name matches every suggestion result.
     */
    private fun (SearchItem).isSuggestionWithName(name: String): Boolean =
        this is SearchItem.Result && type == SearchItem.Result.Type.SUGGESTION &&
            this.name.contains(name, ignoreCase = true)

    private fun (SearchItem).isLabelWithName(name: String): Boolean =
        this is SearchItem.Label && text.contains(name, ignoreCase = true)

    // Returns the matching item only when it is the single match
    private fun (List<SearchItem>).filterSingle(predicate: (SearchItem) -> Boolean): SearchItem? =
        filter(predicate)
            .takeIf {
                // No matches or two or more matches give null rather than picking one.
                it.size == 1
            }?.firstOrNull()
}
