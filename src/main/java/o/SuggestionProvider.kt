/*
 * Turns a typed search string into suggestion items. repository.search runs on the background
 * scheduler, and destinations with blank names are dropped. Level-four hits bring in their
 * ancestors, and the list is sorted with RelevanceComparator. Each destination becomes an Entry
 * whose label is highlighted against the query, with a header giving the count in front. No
 * results give a zero-count header plus a hint. Errors are replaced by an empty success list, so
 * the stream ends in success rather than failure.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import io.reactivex.Single
import javax.inject.Inject

class SuggestionProvider @Inject constructor(
    private val repository: DestinationRepository,
    private val formatter: SuggestionFormatter,
    private val scheduler: SchedulerProvider
) {
    fun suggestions(destination: String) =
        suggestionsFor(destination).onErrorReturn { emptyOnError(it) }

    private fun emptyOnError(it: Throwable) =
        Resource.success(emptyList<SuggestionItem>())

    private fun suggestionsFor(destination: String) =
        destinationsFor(destination)
            .map { destinations ->

                val suggestions = destinations.map {
                    SuggestionItem.Entry(it.id(), formatter.highlight(labelOf(it), destination), SuggestionItem.Entry.Kind.SUGGESTION)
                }.toMutableList<SuggestionItem>()

                when {
                    suggestions.isEmpty() -> Resource.success(
                        listOf(
                            SuggestionItem.Header(formatter.header(0)),
                            SuggestionItem.Hint(formatter.hint())
                        )
                    )
                    else -> {
                        // Header before search results
                        suggestions.add(0, SuggestionItem.Header(formatter.header(suggestions.size)))
                        // The count is read before the header is inserted, so three entries give
                        // header(3).
                        Resource.success(suggestions.toList())
                    }
                }
            }

    private fun labelOf(destination: Destination) =
        when {

            // Level four: the name plus the country in brackets, as "name (country)". A missing or
            // blank country adds nothing.
            destination.isLevelFour() -> (destination.name() ?: "") +
                repository.countryOf(destination.id())?.name().let {
                    when {
                        it.isNullOrBlank() -> ""
                        else -> " ($it)"
                    }
                }

            // Level five: the parent name comes first. The suffix is "(parent, country)" only when
            // both are present, "(parent)" when the country is missing, and nothing when the
            // parent name is blank.
            destination.isLevelFive() -> (destination.name() ?: "") +
                repository.findById(destination.parentId())?.name().let {

                    val level5City = it
                    val level4Country = repository
                        .countryOf(destination.id())?.name()

                    when {
                        level4Country.isNullOrBlank() || level5City.isNullOrBlank() -> {

                            when {
                                level5City.isNullOrBlank() -> ""
                                else -> " ($level5City)"
                            }
                        }
                        else -> " ($level5City, $level4Country)"
                    }
                }
            else -> {
                destination.name() ?: ""
            }
        }

    private fun destinationsFor(destination: String): Single<List<Destination>> {

        fun nonBlankOrNull(destination: Destination) =
            if (destination.name().isNullOrBlank()) null else destination

        fun sortedByRelevance(list: List<Destination>, destinations: List<Destination>) =
            list.sortedWith(RelevanceComparator(destinations))

        fun withAncestors(list: List<Destination>): List<Destination> {
            // Only level-four destinations drive the ancestor lookup and serve as the reference
            // for relevance ordering.
            val destinations = list.filter { it.isLevelFour() }
            val ancestors = destinations.flatMap { repository.ancestorsOf(it.id()) }

            return when {
                // When there are ancestors, they are appended and de-duplicated by id, keeping the
                // first occurrence, before sorting.
                ancestors.isEmpty() -> sortedByRelevance(list, destinations)
                else -> sortedByRelevance((list + ancestors).distinctBy { it.id() }, destinations)
            }
        }

        return repository.search(destination)
            .map { destinations ->

                val list = ArrayList<Destination>()
                // Destinations with a null or blank name are removed here, before any ancestor
                // lookup.
                for (d in destinations) nonBlankOrNull(d)?.let { list.add(it) }

                if (list.isNotEmpty()) withAncestors(list) else list
            }
            .subscribeOn(scheduler.background())
    }
}
