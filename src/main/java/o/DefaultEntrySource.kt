/*
 * Wraps the provider's single entry as a default list entry in a Single that always succeeds.
 */
package o

import io.reactivex.Single
import javax.inject.Inject

class DefaultEntrySource @Inject constructor(
    private val entryProvider: EntryProvider
) {

    fun getEntries(): Single<Outcome<List<ListEntry>>> {
        return Single.just(Outcome.success(
            listOf(ListEntry.Default(entryProvider.entry))))
    }
}
