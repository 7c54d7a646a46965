package o

data class ItemList(
    private val items: MutableList<Item> = mutableListOf(),
) : MutableList<Item> by items {

    // Returns the item found by exactly one of the two searches, or null when both or neither find one.
    fun findUniqueMatch(name: String): Item? {
        val itemByName = findSingle { item -> nameMatches(name, item) }
        val itemByLabel = findSingle { item -> labelMatches(name, item) }
        return when {
            // A null here also covers the case where several items match by name, so an ambiguous
            // name search falls through to the label result.
            itemByName == null -> itemByLabel
            itemByLabel == null -> itemByName
            else -> null
        }
    }

    // Null unless exactly one item matches.
    private fun findSingle(predicate: (Item) -> Boolean): Item? {
        // Filters the whole list rather than stopping at the first hit, so a second match makes
        // the result null.
        return items.filter { predicate(it) }.singleOrNull()
    }

    private fun nameMatches(name: String, item: Item): Boolean {
        return when (item) {
            is Item.Suggestion -> {
                // Only suggestions of kind SUGGESTION count; matching ignores case and accepts any
                // substring.
                item.kind == Item.Suggestion.Kind.SUGGESTION &&
                    item.text.contains(name, ignoreCase = true)
            }
            else -> false
        }
    }

    private fun labelMatches(text: String, item: Item): Boolean {
        return when (item) {
            is Item.Label -> item.text.contains(text, ignoreCase = true)
            else -> false
        }
    }
}
