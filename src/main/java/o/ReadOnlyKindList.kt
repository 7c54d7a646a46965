/*
 * Read-only ListItem list delegating all List calls to its items.
 */
package o

data class ReadOnlyKindList (
        private val items: List<ListItem> = emptyList()
) : List<ListItem> by items {

    constructor(vararg elements: ListItem) : this(elements.toList())
}
