/*
 * Builds the entry list for a destination search. loadDestinations searches the repository on the
 * io scheduler and drops unnamed results. Through withParents it then adds children of boundary
 * destinations, removes duplicate ids and sorts. buildItems maps each destination to a Suggestion
 * whose text comes from displayName formatted with the query, and puts a count header in front.
 * observeItems turns an error anywhere along this chain into an empty successful list.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import io.reactivex.Single
import javax.inject.Inject

class DestinationSuggestionsUseCase @Inject constructor(
    private val repository: DestinationRepository,
    private val stringProvider: StringProvider,
    private val schedulers: SchedulerProvider
) {
    // Suggestion entries for the query; an error yields an empty success
    fun observeItems(query: String): Single<Outcome<List<ListEntry>>> =
        buildItems(query).onErrorReturn(::emptyOnError)

    /**
     * The Throwable parameter is there only so the function reference matches what onErrorReturn
     * expects; the error itself is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun emptyOnError(e: Throwable): Outcome<List<ListEntry>> =
        Outcome.success(emptyList())

    // Maps the destinations to suggestion entries headed by a divider with their count
    private fun buildItems(query: String): Single<Outcome<List<ListEntry>>> =
        loadDestinations(query)
            .map { resolvedDestinations ->
                val entries = resolvedDestinations.map<Destination, ListEntry> { dest ->
                    ListEntry.Suggestion(
                        dest.id,
                        stringProvider.format(displayName(dest), query),
                        ListEntry.Suggestion.Kind.SUGGESTION
                    )
                }.toMutableList()

                // No matches still yield two entries: a header for a count of zero, followed by
                // the empty message.
                if (entries.isEmpty()) {
                    Outcome.success(
                        listOf(
                            ListEntry.DividerItem(
                                stringProvider.header(0)
                            ),
                            ListEntry.EmptyMessage(stringProvider.emptyText())
                        )
                    )
                } else {
                    // The header is inserted after mapping, so its count covers only the
                    // suggestions; e.g. three destinations give header(3) and four entries in all.
                    entries.add(0, ListEntry.DividerItem(stringProvider.header(entries.size)))
                    Outcome.success(entries.toList())
                }
            }

    // Destination name followed by the parent and region names in brackets when they are present
    private fun displayName(destination: Destination): String {
        // Boundary is tested first, so a destination that is also level five takes this branch;
        // the bracket text is the name that findById returns for the destination's own id.
        return if (destination.isBoundary) {
            val region = repository.findById(destination.id)?.name
            when {
                region.isNullOrBlank() -> destination.name.orEmpty()
                else -> "${destination.name.orEmpty()} ($region)"
            }
        } else if (destination.isLevelFive) {
            val parentName = repository.findParent(destination.parentId)?.name
            val region = repository.findById(destination.id)?.name
            when {
                // With both names the result is "A (P, R)"; with only a parent name it is "A (P)";
                // with no parent name it is just "A", even when a region name exists.
                parentName.isNullOrBlank() || region.isNullOrBlank() -> when {
                    parentName.isNullOrBlank() -> destination.name.orEmpty()
                    else -> "${destination.name.orEmpty()} ($parentName)"
                }
                else -> "${destination.name.orEmpty()} ($parentName, $region)"
            }
        } else {
            destination.name.orEmpty()
        }
    }

    // Searches the repository, drops destinations without a name and subscribes on the io scheduler
    private fun loadDestinations(query: String): Single<List<Destination>> =
        repository.search(query)
            .map { raw ->
                val sanitized = raw.mapNotNull { destination ->
                    if (destination.name.isNullOrBlank()) null else destination
                }
                // An empty list skips the repository lookups in withParents.
                if (sanitized.isNotEmpty()) withParents(sanitized) else sanitized
            }
            .subscribeOn(schedulers.io())

    // Adds the children of boundary destinations, keeps one entry per id and sorts the result
    private fun withParents(matching: List<Destination>): List<Destination> {
        val boundary = matching.filter { it.isBoundary }
        val parentsOfBoundary = boundary.map { repository.getChildren(it.id) }.flatten()
        // Without children, the matches are sorted as they are, with no de-duplication.
        return if (parentsOfBoundary.isEmpty()) {
            sortByPriority(matching, boundary)
        } else {
            matching
                .toMutableList()
                .apply {
                    addAll(parentsOfBoundary)
                }.distinctBy { it.id }
                .run {
                    sortByPriority(this, boundary)
                }
        }
    }

    private fun sortByPriority(
        matching: List<Destination>,
        parentIds: List<Destination>
    ) = matching.sortedWith(PriorityComparator(parentIds))
}
