/*
 * Answers each feature check from its key's default value alone.
 */
package shared

/** Whether a feature of [FeatureKey] is on; nothing in the tree switches them, so each keeps its default. */
object FeatureToggles {
    fun isEnabled(key: FeatureKey): Boolean = key.enabledByDefault
}
