/*
 * Turns a source fetch into a ListResult, catching any Throwable as Failure instead of throwing
 * it.
 */
package o

import javax.inject.Inject

class ListFetcher @Inject constructor(private val source: ListSource) {

    suspend fun fetch(): ListResult = try {
        ListResult.Success(source.fetch())
    } catch (t: Throwable) {
        ListResult.Failure(t)
    }
}
