/*
 * Fetches venues for a requested version and retries once with another version when the first
 * fetch returns no items. Any throwable becomes VenueLoadResult.Error.Generic.
 */
package app

import javax.inject.Inject

class Retriever
@Inject constructor(private val source: VenueSource) {

    suspend operator fun invoke(
        first: Int,
        second: Int
    ): VenueLoadResult = try {
        var newestVersion = second
        var venues = source.fetch(VenueRequest.Versioned(first, newestVersion))

        // For example, if version 3 returns no items and its versions list ends with version 7,
        // the code fetches again with 7 and reports 7.
        if (venues.items().isEmpty() && venues.versions().isNotEmpty()) {
            newestVersion = venues.versions().last().number()
            venues = source.fetch(VenueRequest.Versioned(first, newestVersion))
        }

        VenueLoadResult.Success(venues, newestVersion)
    } catch (error: Throwable) {
        VenueLoadResult.Error.Generic
    }
}
