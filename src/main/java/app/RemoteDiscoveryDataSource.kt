package app

import arrow.core.Either
import arrow.core.Try
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi
import javax.inject.Inject

/**
 * All four discovery fetches share one cache, so a result loaded by one variant is returned by the
 * others until reset() is called.
 */
class RemoteDiscoveryDataSource @Inject constructor(private val discoveryApi: DiscoveryApi) : DiscoveryDataSource {

    // Last loaded discovery; a Left (not loaded yet or failed) is requested again on the next call
    private var cachedDiscovery: Either<Throwable, DiscoveryDto> = Either.left(NotLoadedError())

    override fun reset() {
        // Resets to the same Left as at construction, so the next fetch makes a request.
        cachedDiscovery = Either.left(NotLoadedError())
    }

    override suspend fun fetchDiscovery(tag: Fixed64Tag): Either<Throwable, DiscoveryResult> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            // Reassigning the same Right keeps the cache unchanged; the cached result is returned
            // without a request.
            cachedDiscovery = discovery
            discovery.wrapWith()
        } else {
            // Try turns any exception thrown by the request into a Left rather than letting it
            // leave this suspend function.
            val requestResult = Try { discoveryApi.getDiscoveryAsync(tag.key(), appVersion = currentVersion()) }
            val requestEither = requestResult.toEither()

            // A failure is cached as Left too, so the next call retries the request instead of
            // keeping the error.
            cachedDiscovery = requestEither
            requestEither.wrapWith()
        }
    }

    override suspend fun fetchDiscoveryByTag(tag: Int32Tag): Either<Throwable, DiscoveryResult> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.wrapWith()
        } else {
            val requestResult = Try { discoveryApi.getDiscoveryAsync(tagId = tag.key(), appVersion = currentVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.wrapWith()
        }
    }

    override suspend fun fetchSingapore(): Either<Throwable, DiscoveryResult> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.wrapWith()
        } else {
            // The Singapore variants send legacyVersion, "2.4", where the others send "2.5".
            val requestResult = Try { discoveryApi.getDiscoverySingaporeAsync(appVersion = legacyVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.wrapWith()
        }
    }

    override suspend fun fetchSingaporeByTag(tag: Int32Tag): Either<Throwable, DiscoveryResult> {
        val discovery = cachedDiscovery

        return if (discovery.isRight()) {
            cachedDiscovery = discovery
            discovery.wrapWith()
        } else {
            val requestResult =
                Try { discoveryApi.getDiscoverySingaporeAsync(tagId = tag.key(), appVersion = legacyVersion()) }
            val requestEither = requestResult.toEither()

            cachedDiscovery = requestEither
            requestEither.wrapWith()
        }
    }

    /**
     * Sections bypass the shared cache and are requested on every call; a null tag sends a null
     * tagId.
     */
    override suspend fun fetchSection(sectionKey: SectionKey, tag: Int32Tag?): Either<Throwable, DiscoveryResult> {
        val requestResult = Try {
            discoveryApi.postDiscoverySectionAsync(
                sectionKey = sectionKey,
                tagId = tag?.key(),
                appVersion = currentSectionVersion())
        }
        val requestEither = requestResult.toEither()

        return requestEither.wrapWithKey(sectionKey.id(), false)
    }

    private fun currentVersion(): String = "2.5"

    private fun currentSectionVersion(): String = "2.5"

    private fun legacyVersion(): String = "2.4"
}
