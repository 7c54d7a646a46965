/*
 * Contract for loading discovery blobs. Each suspend call returns an Either that holds a Throwable
 * on the left or a DiscoveryBlob on the right. loadMore takes a paging request, loadListing scopes
 * a load to a listing, and clearCache is the only call that does not suspend.
 */
package o

import arrow.core.Either

interface TypedVectorRepository {
    suspend fun load(request: DiscoveryRequest): Either<Throwable, DiscoveryBlob>
    suspend fun loadListing(listing: Listing, request: DiscoveryRequest) : Either<Throwable, DiscoveryBlob>
    suspend fun loadMore(request: DiscoveryPagingRequest): Either<Throwable, DiscoveryBlob>
    suspend fun refresh(request: DiscoveryRequest): Either<Throwable, DiscoveryBlob>
    fun clearCache()
    suspend fun loadDefault(): Either<Throwable, DiscoveryBlob>
}
