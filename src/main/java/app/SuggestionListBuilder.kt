/*
 * Turns five fixed destination ids, each with a query and label from SuggestionStrings, into
 * DestinationSuggestion items and sorts them with a locale collator. Ids that storage cannot find
 * are dropped, so the result has between zero and five entries.
 */
package app

import java.text.Collator

import javax.inject.Inject

/**
 * Builds the fixed list of destination suggestions, sorted by name.
 */
class SuggestionListBuilder @Inject constructor(
    private val scope: SuggestionStrings,
    private val storage: DestinationStorage
) {

    fun buildSuggestions(): List<DestinationSuggestion> {
        // Collator.getInstance uses the default locale, so the sort follows that locale's rules
        // rather than raw character codes.
        val collator = Collator.getInstance()

        return buildList {
            // The query and label strings are read for every id, even when the lookup fails.
            addIfNotNull(createSuggestion(1909, scope.destination1909Query(), scope.destination1909Label()))
            addIfNotNull(createSuggestion(4, scope.destination4Query(), scope.destination4Label()))
            addIfNotNull(createSuggestion(1871, scope.destination1871Query(), scope.destination1871Label()))
            addIfNotNull(createSuggestion(1637, scope.destination1637Query(), scope.destination1637Label()))
            addIfNotNull(createSuggestion(3120, scope.destination3120Query(), scope.destination3120Label()))
        }.sortedWith { left, right -> compareByName(collator, left, right) }
    }

    private fun compareByName(
        collator: Collator,
        left: DestinationSuggestion,
        right: DestinationSuggestion
    ): Int = collator.compare(left.name, right.name)

    private fun <T : Any> MutableList<T>.addIfNotNull(value: T?) {
        if (value != null) {
            add(value)
        }
    }

    /**
     * The label may be null and is passed through unchanged.
     */
    private fun createSuggestion(id: Int, query: String, label: String?): DestinationSuggestion? {
        val destination = storage.findDestination(id) ?: return null
        return DestinationSuggestion(destination, query, label)
    }
}
