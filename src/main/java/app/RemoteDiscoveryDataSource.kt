/*
 * Loads discovery content from DiscoveryApi and maps each response to a DiscoveryModel wrapped in
 * Either. The four country, location and Singapore fetches share one cached response. Once any of
 * them stores a Right, every later call among them returns it without a request, whatever tag or
 * endpoint it names. A Left, including the initial NotLoadedError, makes the next call request
 * again and overwrite the cache. reset restores the not-loaded state; fetchSection never reads or
 * writes the cache.
 */
package app

import arrow.core.Either
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi
import common.DiscoverySectionRequest
import discovery.DiscoveryModel
import discovery.toContentResultUseCaseModel
import javax.inject.Inject

class RemoteDiscoveryDataSource @Inject constructor(private val discoveryApi: DiscoveryApi) : DiscoveryDataSource {

    // Last loaded discovery; a Left (not loaded yet or failed) is requested again on the next call
    private var cachedDiscovery: Either<Throwable, DiscoveryDto> = Either.left(NotLoadedError())

    /**
     * Using a Left rather than null means the isRight check in each fetch is the only test needed
     * to force a new request.
     */
    override fun reset() {
        cachedDiscovery = Either.left(NotLoadedError())
    }

    override suspend fun fetchDiscovery(tag: DiscoveryCountry): Either<Throwable, DiscoveryModel> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.toContentResultUseCaseModel()
        } else {
            // runCatching turns any exception thrown by the request into a Left rather than letting it
            // leave this suspend function.
            val requestResult = runCatching { discoveryApi.getDiscoveryAsync(tag.key(), xVellanorVersion = currentVersion()) }
            // A thrown exception becomes a Left here, so it is both cached and returned like any
            // other result.
            val requestEither = requestResult.toEither()

            // Storing a failure does not block retries, because the next call sees a Left and
            // requests again.
            cachedDiscovery = requestEither
            requestEither.toContentResultUseCaseModel()
        }
    }

    override suspend fun fetchDiscoveryByTag(tag: DiscoveryLocation): Either<Throwable, DiscoveryModel> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.toContentResultUseCaseModel()
        } else {
            // The location variant passes the tag key as latLong, while the country variant passes
            // its key as the first argument.
            val requestResult = runCatching { discoveryApi.getDiscoveryAsync(latLong = tag.key(), xVellanorVersion = currentVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.toContentResultUseCaseModel()
        }
    }

    override suspend fun fetchSingapore(): Either<Throwable, DiscoveryModel> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.toContentResultUseCaseModel()
        } else {
            // Both Singapore fetches send legacyVersion instead of currentVersion.
            val requestResult = runCatching { discoveryApi.getDiscoverySingaporeAsync(xVellanorVersion = legacyVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.toContentResultUseCaseModel()
        }
    }

    override suspend fun fetchSingaporeByTag(tag: DiscoveryLocation): Either<Throwable, DiscoveryModel> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.toContentResultUseCaseModel()
        } else {
            val requestResult =
                runCatching { discoveryApi.getDiscoverySingaporeAsync(latLong = tag.key(), xVellanorVersion = legacyVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.toContentResultUseCaseModel()
        }
    }

    /**
     * Sections bypass the shared cache and are requested on every call; a null tag sends no
     * latLong header.
     */
    override suspend fun fetchSection(sectionKey: SectionKey, tag: DiscoveryLocation?): Either<Throwable, DiscoveryModel> {
        val requestResult = runCatching {
            discoveryApi.postDiscoverySectionAsync(
                DiscoverySectionRequest(sectionKey.id()),
                tag?.key(),
                currentSectionVersion())
        }
        val requestEither = requestResult.toEither()

        return requestEither.toContentResultUseCaseModel(null, false)
    }

    /**
     * Success becomes Right and failure becomes Left with the thrown value, so a request that
     * throws an IOException yields Left(IOException).
     */
    private fun <T> Result<T>.toEither(): Either<Throwable, T> = fold({ Either.right(it) }, { Either.left(it) })

    private fun currentVersion(): String = "2.5"

    private fun currentSectionVersion(): String = "2.5"

    private fun legacyVersion(): String = "2.4"
}
