/*
 * Declares a suspending fetch operation that returns a FetchResult.
 */
package app

interface Fetcher {

    suspend fun fetch(): FetchResult
}
