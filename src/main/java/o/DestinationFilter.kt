package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import javax.inject.Inject

/**
 * Decides whether the HongKongBanner applies.
 *
 * When the feature flag is enabled and either a selected destination or a session region is present,
 * the destination (walking up its parents) or the session region is matched against the default region code.
 * Any failure yields FilterResult(false).
 */
class DestinationFilter @Inject constructor(
    private val repository: DestinationRepository
) {
    /**
     * The default region code is read once per instance and reused for every comparison.
     */
    private val defaultValue = RegionSettings().code()

    fun filter(origin: SelectedDestination?, session: SessionInfo?): FilterResult {
        // Any exception, including one from the flag check or the repository lookup, becomes
        // FilterResult(false).
        return runCatching {
            val shouldEnable = FeatureFlags.isEnabled(FeatureKey.HongKongBanner) &&
                (origin != null || session?.region() != null)
            val filterResult = if (shouldEnable) matches(origin, session) else false
            FilterResult(filterResult)
        }.getOrDefault(FilterResult(false))
    }

    private fun matches(origin: SelectedDestination?, session: SessionInfo?): Boolean {
        return when (origin) {
            null -> matchesDefault(session)
            else -> matchesDestination(origin.destinationId(), session)
        }
    }

    private fun matchesDefault(session: SessionInfo?): Boolean {
        // A missing session or region is compared as an empty code.
        return defaultValue == (session?.region()?.code() ?: "")
    }

    // Uses the destination's own code if present, otherwise its parent's, falling back to the session region.
    private fun matchesDestination(destination: Int, session: SessionInfo?): Boolean {
        val repositoryDestination: Destination = repository.findById(destination)
        return when {
            // A destination that has its own code decides the result alone, and the session is not
            // consulted.
            repositoryDestination.code() != null -> repositoryDestination.code() == defaultValue
            // A destination whose parent id is its own id is treated as the root. The walk stops
            // there and falls back to the session region.
            repositoryDestination.id() != repositoryDestination.parentId() -> {
                matchesDestination(repositoryDestination.parentId(), session)
            }

            else -> matchesDefault(session)
        }
    }
}
