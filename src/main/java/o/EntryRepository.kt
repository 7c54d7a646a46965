/*
 * Builds the entry list by zipping three sources: default and shared entries plus either account
 * entries, when a non-blank token is given, or anonymous entries otherwise. Each branch waits for
 * all three Singles and merges their outcomes with Outcome.combine. When that merge is not a
 * success, its error is thrown into the Single. Otherwise the lists are concatenated in the order
 * default, account or anonymous, then shared. Subscription is moved to the io scheduler from the
 * scheduler provider.
 */
package o

import io.reactivex.Single
import javax.inject.Inject

class EntryRepository @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val defaultEntrySource: DefaultEntrySource,
        private val anonymousEntrySource: AnonymousEntrySource,
        private val sharedEntrySource: SharedEntrySource,
        private val accountEntrySource: AccountEntrySource
) {

    /**
     * A null, empty or whitespace-only token falls back to the anonymous path, so no account
     * request is made.
     */
    fun getEntries(token: String?): Single<List<ListEntry>> =
            if (token != null && token.isNotBlank()) getAccountEntries(token) else getAnonymousEntries()

    private fun getAnonymousEntries(): Single<List<ListEntry>> = Single.zip(
                    defaultEntrySource.getEntries(),
                    anonymousEntrySource.getEntries(),
                    sharedEntrySource.getEntries(),
                    { defaultEntries, anonymousEntries, sharedEntries ->
                        val combined = Outcome.combine(defaultEntries, anonymousEntries, sharedEntries)
                        // Throwing inside the zip function makes the returned Single emit this
                        // error instead of a list.
                        if (!combined.isSuccess) {
                            throw combined.error
                        }
                        // The order of arguments here fixes the order of entries in the result.
                        combineEntries(defaultEntries, anonymousEntries, sharedEntries)
                    }).subscribeOn(schedulerProvider.io())

    private fun getAccountEntries(token: String) = Single.zip(
                    defaultEntrySource.getEntries(),
                    accountEntrySource.getEntries(token),
                    sharedEntrySource.getEntries(),
                    { defaultEntries, accountEntries, sharedEntries ->
                        val combined = Outcome.combine(defaultEntries, accountEntries, sharedEntries)
                        if (!combined.isSuccess) {
                            throw combined.error
                        }
                        combineEntries(defaultEntries, accountEntries, sharedEntries)
                    }).subscribeOn(schedulerProvider.io())

    companion object {

        // Successful lists are concatenated, failed ones contribute nothing
        private fun <T> combineEntries(vararg results: Outcome<List<T>>): List<T> =
                results.flatMap { if (it.isSuccess) it.value else emptyList() }
    }
}
