/*
 * Each fetch is a suspending call that returns the loaded model on the right, or the failure as a
 * Throwable on the left, so errors come back as values.
 */
package app

import arrow.core.Either
import discovery.DiscoveryModel

/** The discovery feed and its sections, loaded from the consumer API (RemoteDiscoveryDataSource). */
interface DiscoveryDataSource {
    fun reset()

    suspend fun fetchDiscovery(tag: DiscoveryCountry): Either<Throwable, DiscoveryModel>

    suspend fun fetchDiscoveryByTag(tag: DiscoveryLocation): Either<Throwable, DiscoveryModel>

    suspend fun fetchSingapore(): Either<Throwable, DiscoveryModel>

    suspend fun fetchSingaporeByTag(tag: DiscoveryLocation): Either<Throwable, DiscoveryModel>

    suspend fun fetchSection(sectionKey: SectionKey, tag: DiscoveryLocation?): Either<Throwable, DiscoveryModel>
}
