package o

interface AvailabilityRepository {
  /**
   * Suspends until the fetch result is available.
   */
  suspend fun fetch(request: FetchRequest): FetchResult
}
