/*
 * A single suspending operation that maps a FetchRequest to a FetchResult.
 */
package o

interface AvailabilityFetcher {
  /**
   * Suspends until the fetch result is available.
   */
  suspend fun fetch(request: FetchRequest): FetchResult
}
