/*
 * Events that each carry a resumed ListItem: Labeled adds a label string, and Measured adds start,
 * end and text values.
 */
package app

sealed class ItemEvent(val resumed: ListItem) {

    class Labeled(
        resumed: ListItem,
        val label: String
    ) : ItemEvent(resumed)

    class Measured(
        resumed: ListItem,
        val start: Int,
        private val count: Int,
        val text: CharSequence,
        val end: Int
    ) : ItemEvent(resumed)
}
