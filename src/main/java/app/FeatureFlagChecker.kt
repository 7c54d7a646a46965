/*
 * Reports whether a flag is on by reading the value of the config entry that
 * RemoteConfigRegistry.flagValue returns for it.
 */
package app

object FeatureFlagChecker {
    fun isEnabled(featureVerifier: FeatureFlag): Boolean =
        RemoteConfigRegistry.flagValue(featureVerifier).value
}
